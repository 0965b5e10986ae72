/*
 * Test console that appends each write and each prompt to one list, answers every line read with
 * typed secret1 and every password read with one fixed Password, and exposes settable extensions
 * and a closed flag for tests to check.
 */
package io.github.braroren.headlessmc.console;

import io.github.braroren.headlessmc.console.cache.CachedConsole;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

/// Console for tests: records what reaches it and answers reads with fixed input.
public class RecordingConsole implements Console {

    /**
     * Entries in call order; write with a nextLine records both parts joined as one entry.
     */
    public final List<String> written = new ArrayList<>();

    public final Password password = new Password("pw".toCharArray());

    /**
     * Null means no extensions, which extensions() reports as an empty Optional.
     */
    public @Nullable ConsoleExtensions extensions;

    public boolean closed;

    @Override
    public void write(String message) {
        written.add(message);
    }

    @Override
    public void write(String message, String nextLine) {
        written.add(message + nextLine);
    }

    @Override
    public String read() {
        return "typed secret1";
    }

    @Override
    public Password readPassword() {
        return password;
    }

    @Override
    public String read(String message) {
        written.add(message);
        // The prompt is recorded first, then the fixed line from read() is returned.
        return read();
    }

    @Override
    public Password readPassword(String message) {
        written.add(message);
        return password;
    }

    @Override
    public Optional<ConsoleExtensions> extensions() {
        return Optional.ofNullable(extensions);
    }

    @Override
    public CachedConsole cache() {
        // Each call returns a new view of this same console, and closing any of them sets closed.
        return new CachedConsole() {
            @Override
            public Console get() {
                return RecordingConsole.this;
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
