/*
 * Common base of the provider SPIs: get() builds the provided backend and may fail with
 * ConsoleException; sort() orders providers, lower values first (see ConsoleProvider's SORT_*).
 */
package io.github.braroren.headlessmc.console.spi;

import io.github.braroren.headlessmc.console.ConsoleException;

/// Base SPI for providers of console backends.
///
/// @param <T> the type of backend provided
/// @param <S> the provider type itself
public interface ConsoleSPI<T, S extends ConsoleSPI<T, S>> {

    /// Creates the backend.
    ///
    /// @return the backend
    /// @throws ConsoleException if the backend cannot be created
    T get() throws ConsoleException;

    /// Returns the sort value of this provider; lower values come first.
    ///
    /// @return the sort value
    int sort();
}
