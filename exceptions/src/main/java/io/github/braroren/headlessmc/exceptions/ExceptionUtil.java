/*
 * Static helper for catch-all handlers: it lets interruptions and virtual machine errors escape
 * and hands any other throwable back.
 */
package io.github.braroren.headlessmc.exceptions;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ExceptionUtil {
    /**
     * Rethrows interruptions and virtual machine errors, returns any other throwable.
     */
    public static Throwable handleInterruptions(Throwable t) {
        if (t instanceof UncheckedInterruptedException) {
            throw (UncheckedInterruptedException) t;
        }
        // Wrapping lets a checked interruption leave without a throws clause; an IOException, for
        // example, reaches the final return unchanged.
        if (t instanceof InterruptedException) {
            throw new UncheckedInterruptedException(t);
        }
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        return t;
    }
}
