/*
 * Checks the width clamping of TerminalInfo and the default terminalInfo of ConsoleExtensions.
 */
package io.github.braroren.headlessmc.console;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class TerminalInfoTest {

    @Test
    void negativeWidthBecomesZero() {
        // A width below zero is stored as 0, so -5 becomes 0.
        assertEquals(0, new TerminalInfo(-5, true).width());
    }

    @Test
    void extensionsDefaultToUnknown() {
        // Only edit, read and getWidth are implemented, so terminalInfo comes from the interface
        // default, which returns the shared UNKNOWN instance.
        ConsoleExtensions extensions = new ConsoleExtensions() {
            @Override
            public String edit(String initialString) {
                return initialString;
            }

            @Override
            public String read(String prompt, Completions completions) {
                return prompt;
            }

            @Override
            public int getWidth() {
                return 0;
            }
        };
        assertSame(TerminalInfo.UNKNOWN, extensions.terminalInfo());
    }
}
