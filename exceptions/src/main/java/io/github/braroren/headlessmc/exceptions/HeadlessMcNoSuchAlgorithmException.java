/*
 * Unchecked form for a missing algorithm, extending HeadlessMcException so it needs no throws
 * clause. The Throwable constructor reuses the cause's message, which stays null when the cause is
 * null.
 */
package io.github.braroren.headlessmc.exceptions;

public class HeadlessMcNoSuchAlgorithmException extends HeadlessMcException {
    public HeadlessMcNoSuchAlgorithmException() {
        this(null, null);
    }

    public HeadlessMcNoSuchAlgorithmException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public HeadlessMcNoSuchAlgorithmException(final String message) {
        super(message);
    }

    public HeadlessMcNoSuchAlgorithmException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
