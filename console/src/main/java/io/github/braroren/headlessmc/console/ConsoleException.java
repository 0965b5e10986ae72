/*
 * Base exception for console failures, with standard constructors from Lombok and a nested
 * Interrupted subtype that callers can catch separately.
 */
package io.github.braroren.headlessmc.console;

import io.github.braroren.headlessmc.exceptions.HeadlessMcException;

import lombok.experimental.StandardException;

@SuppressWarnings("unused")
@StandardException
public class ConsoleException extends HeadlessMcException {

    @StandardException
    public static class Interrupted extends ConsoleException {
    }
}
