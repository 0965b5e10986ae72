/*
 * Unchecked exception for a failed verification. Like its siblings it extends HeadlessMcException,
 * and the cause-only constructor takes its message from the cause.
 */
package io.github.braroren.headlessmc.exceptions;

public class VerificationException extends HeadlessMcException {
    public VerificationException() {
        this(null, null);
    }

    public VerificationException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public VerificationException(final String message) {
        super(message);
    }

    public VerificationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
