/*
 * Root unchecked exception for these classes; the cause-only form uses the cause's message, not
 * its toString.
 */
package io.github.braroren.headlessmc.exceptions;

public class HeadlessMcException extends RuntimeException {
    public HeadlessMcException() {
        this(null, null);
    }

    public HeadlessMcException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public HeadlessMcException(final String message) {
        super(message);
    }

    public HeadlessMcException(final String message, final Throwable cause) {
        super(message);
        // Skipping initCause on null leaves the cause unset, so it can still be set later.
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
