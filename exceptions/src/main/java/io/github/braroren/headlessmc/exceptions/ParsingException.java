/*
 * Unchecked parse failure extending HeadlessMcException; wrapping a cause copies its getMessage
 * text, so the wrapped error keeps the same message.
 */
package io.github.braroren.headlessmc.exceptions;

public class ParsingException extends HeadlessMcException {
    public ParsingException() {
        this(null, null);
    }

    public ParsingException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public ParsingException(final String message) {
        super(message);
    }

    public ParsingException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
