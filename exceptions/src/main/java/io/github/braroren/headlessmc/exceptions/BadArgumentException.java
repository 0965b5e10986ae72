/*
 * Unchecked exception for a bad argument, built on HeadlessMcException. The cause-only constructor
 * takes its message from the cause, or null when no cause is given.
 */
package io.github.braroren.headlessmc.exceptions;

public class BadArgumentException extends HeadlessMcException {
    public BadArgumentException() {
        this(null, null);
    }

    public BadArgumentException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public BadArgumentException(final String message) {
        super(message);
    }

    public BadArgumentException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
