/*
 * Provider for Input backends, typed through ConsoleSPI; its get() builds one and may fail with
 * ConsoleException.
 */
package io.github.braroren.headlessmc.console.input;

import io.github.braroren.headlessmc.console.ConsoleException;
import io.github.braroren.headlessmc.console.spi.ConsoleSPI;

/// SPI responsible for creating [Input] backends.
public interface InputProvider extends ConsoleSPI<Input, InputProvider> {

    @Override
    Input get() throws ConsoleException;
}
