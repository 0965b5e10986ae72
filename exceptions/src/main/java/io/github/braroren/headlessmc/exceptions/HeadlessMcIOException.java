/*
 * Unchecked I/O failure; FileException and RequestException extend it, so one catch of this type
 * covers both. A null cause gives a null message.
 */
package io.github.braroren.headlessmc.exceptions;

public class HeadlessMcIOException extends HeadlessMcException {
    public HeadlessMcIOException() {
        this(null, null);
    }

    public HeadlessMcIOException(Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public HeadlessMcIOException(String message) {
        super(message);
    }

    public HeadlessMcIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
