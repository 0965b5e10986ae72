/*
 * Defines a closeable holder whose get() returns a console that is valid only until close() is
 * called. CensoringConsole wraps both the held console and the close call.
 */
package io.github.braroren.headlessmc.console.cache;

import io.github.braroren.headlessmc.console.Console;
import io.github.braroren.headlessmc.console.ConsoleException;

/// Console wrapper that holds a single console instance for a bounded lifecycle.
///
/// The general usage pattern is:
///
/// ```java
/// try (CachedConsole cached = console.cache()) {
///     Console cachedConsole = cached.get();
///     // use the cached console...
/// }
/// ```
///
/// The returned [CachedConsole] implements [AutoCloseable] and may hold resources that must
/// eventually be released.
public interface CachedConsole extends AutoCloseable {

    /// Returns the currently cached console instance.
    ///
    /// The returned instance must only be used while the cached console remains open.
    ///
    /// @return the cached console instance
    Console get();

    /**
     * Narrows close so that it throws only ConsoleException, which means try-with-resources blocks
     * need to handle only that exception.
     */
    @Override
    void close() throws ConsoleException;

    interface Enabled {}
}
