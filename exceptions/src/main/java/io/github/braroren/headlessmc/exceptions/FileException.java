/*
 * Unchecked file error under HeadlessMcIOException, so handlers catching that type also catch it;
 * the no-argument form leaves message and cause null.
 */
package io.github.braroren.headlessmc.exceptions;

public class FileException extends HeadlessMcIOException {
    public FileException() {
        this(null, null);
    }

    public FileException(final Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public FileException(final String message) {
        super(message);
    }

    public FileException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
