/*
 * Provider for Output backends, parameterised through ConsoleSPI; its get() builds an Output and
 * may fail with ConsoleException.
 */
package io.github.braroren.headlessmc.console.output;

import io.github.braroren.headlessmc.console.ConsoleException;
import io.github.braroren.headlessmc.console.spi.ConsoleSPI;

/// SPI responsible for creating [Output] backends.
///
/// Built-in implementations:
///
/// - [StdOutOutput] (`300`)
public interface OutputProvider extends ConsoleSPI<Output, OutputProvider> {

    @Override
    Output get() throws ConsoleException;
}
