/*
 * The console contract: plain and prompted reads of lines and passwords, writes with or without a
 * custom line ending, optional extensions and a cached form. CensoringConsole implements it over
 * another Console.
 */
package io.github.braroren.headlessmc.console;

import io.github.braroren.headlessmc.console.cache.CachedConsole;

import java.util.Optional;

/// A console that writes messages and reads lines or passwords.
public interface Console {

    /// Writes the message followed by a line separator.
    void write(String message);

    /// Writes the message followed by `nextLine` instead of a line separator.
    void write(String message, String nextLine);

    /// Reads one line.
    String read();

    /// Reads a password.
    Password readPassword();

    /// Shows `message` as a prompt, then reads one line.
    String read(String message);

    /// Shows `message` as a prompt, then reads a password.
    Password readPassword(String message);

    /// Returns the optional advanced capabilities, or an empty [Optional] if the backend has none.
    Optional<ConsoleExtensions> extensions();

    /// Returns a [CachedConsole] that holds a console until it is closed.
    ///
    /// @throws ConsoleException if the console cannot be cached
    CachedConsole cache() throws ConsoleException;
}
