/*
 * Provider for complete Console backends, typed through ConsoleSPI; its get() builds a console and
 * may fail with ConsoleException.
 */
package io.github.braroren.headlessmc.console;

import io.github.braroren.headlessmc.console.spi.ConsoleSPI;

/// Provider SPI for creating [Console] backends.
///
/// Lower-level capabilities (such as input or output) are provided by separate SPIs:
///
/// - [io.github.braroren.headlessmc.console.input.InputProvider]
/// - [io.github.braroren.headlessmc.console.output.OutputProvider]
public interface ConsoleProvider extends ConsoleSPI<Console, ConsoleProvider> {

    /**
     * Named sort values for the cache, JLine and default console providers; StdOutOutput returns
     * 300 from its own sort().
     */
    public static final int SORT_CACHE = 50, SORT_JLINE = 100, SORT_DEFAULT = 200;

    @Override
    Console get() throws ConsoleException;
}
