/*
 * Checks that ConsoleException.Interrupted built from a cause alone copies the cause's message and
 * keeps the cause.
 */
package io.github.braroren.headlessmc.console;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ConsoleExceptionTest {

    @Test
    void interruptedTakesMessageFromCause() {
        InterruptedException cause = new InterruptedException("stopped");
        ConsoleException e = new ConsoleException.Interrupted(cause);
        assertEquals("stopped", e.getMessage());
        assertSame(cause, e.getCause());

        // The cast selects the Throwable constructor, and a null cause gives null for both message
        // and cause.
        ConsoleException none = new ConsoleException.Interrupted((Throwable) null);
        assertNull(none.getMessage());
        assertNull(none.getCause());
    }
}
