/*
 * Final unchecked carrier for an interruption, thrown by ExceptionUtil when it meets an
 * InterruptedException. It extends RuntimeException directly, not HeadlessMcException, so catches
 * of that type miss it.
 */
package io.github.braroren.headlessmc.exceptions;

public final class UncheckedInterruptedException extends RuntimeException {
    public UncheckedInterruptedException() {
        this(null, null);
    }

    public UncheckedInterruptedException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public UncheckedInterruptedException(final String message) {
        super(message);
    }

    public UncheckedInterruptedException(final String message, final Throwable cause) {
        super(message);
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
