/*
 * Unchecked request failure, a HeadlessMcIOException subtype, so catches of that I/O type also
 * take it; constructors only forward message and cause.
 */
package io.github.braroren.headlessmc.exceptions;

public class RequestException extends HeadlessMcIOException {
    public RequestException() {
        this(null, null);
    }

    public RequestException(Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
