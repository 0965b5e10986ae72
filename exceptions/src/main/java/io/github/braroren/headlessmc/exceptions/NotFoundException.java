/*
 * Unchecked exception for something not found. All four constructors forward to
 * HeadlessMcException, and passing null as the cause leaves both message and cause null.
 */
package io.github.braroren.headlessmc.exceptions;

public class NotFoundException extends HeadlessMcException {
    public NotFoundException() {
        this(null, null);
    }

    public NotFoundException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public NotFoundException(final String message) {
        super(message);
    }

    public NotFoundException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
