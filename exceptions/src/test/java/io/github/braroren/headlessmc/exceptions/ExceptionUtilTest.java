/*
 * Checks ExceptionUtil.handleInterruptions for each kind of throwable and the cause-only
 * constructor of NotFoundException.
 */
package io.github.braroren.headlessmc.exceptions;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ExceptionUtilTest {

    @Test
    void handleInterruptions() {
        InterruptedException interrupted = new InterruptedException("stop");
        // An InterruptedException is thrown again wrapped in UncheckedInterruptedException with it
        // as the cause, while an UncheckedInterruptedException or an Error is thrown again as the
        // same object.
        UncheckedInterruptedException wrapped = assertThrows(
                UncheckedInterruptedException.class, () -> ExceptionUtil.handleInterruptions(interrupted));
        assertSame(interrupted, wrapped.getCause());

        UncheckedInterruptedException unchecked = new UncheckedInterruptedException("stop");
        assertSame(unchecked, assertThrows(
                UncheckedInterruptedException.class, () -> ExceptionUtil.handleInterruptions(unchecked)));

        OutOfMemoryError error = new OutOfMemoryError();
        assertSame(error, assertThrows(OutOfMemoryError.class, () -> ExceptionUtil.handleInterruptions(error)));

        IOException io = new IOException("io");
        // Any other exception is returned, not thrown.
        assertSame(io, ExceptionUtil.handleInterruptions(io));
    }

    @Test
    void causeOnlyConstructorTakesCauseMessage() {
        // The cause-only constructor copies the cause's message, here missing, and keeps the
        // cause.
        IOException cause = new IOException("missing");
        NotFoundException e = new NotFoundException(cause);
        assertEquals("missing", e.getMessage());
        assertSame(cause, e.getCause());

        // The cast picks the Throwable constructor, and with a null cause both message and cause
        // are null.
        NotFoundException none = new NotFoundException((Throwable) null);
        assertNull(none.getMessage());
        assertNull(none.getCause());
    }
}
