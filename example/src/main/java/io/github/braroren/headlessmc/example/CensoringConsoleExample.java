/*
 * Example caller of the console library: reads lines from standard input and writes each one back
 * through a CensoringConsole, so the secrets given as program arguments come back as ********. Its
 * Output comes from the OutputProvider that ServiceLoader finds with the lowest sort value.
 */
package io.github.braroren.headlessmc.example;

import io.github.braroren.headlessmc.console.CensoringConsole;
import io.github.braroren.headlessmc.console.Console;
import io.github.braroren.headlessmc.console.ConsoleException;
import io.github.braroren.headlessmc.console.ConsoleExtensions;
import io.github.braroren.headlessmc.console.Password;
import io.github.braroren.headlessmc.console.cache.CachedConsole;
import io.github.braroren.headlessmc.console.output.Output;
import io.github.braroren.headlessmc.console.output.OutputProvider;
import io.github.braroren.headlessmc.console.output.SecretServiceImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.ServiceLoader;

import lombok.RequiredArgsConstructor;

/// A minimal [Console] over an [Output] and standard input; `read` returns `null` at end of input.
@RequiredArgsConstructor
public class CensoringConsoleExample implements Console {

    private final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

    private final Output output;

    public static void main(String[] args) throws ConsoleException {
        OutputProvider provider = ServiceLoader.load(OutputProvider.class).stream()
                .map(ServiceLoader.Provider::get)
                .min(Comparator.comparingInt(OutputProvider::sort))
                .orElseThrow();
        Console console = new CensoringConsole(new CensoringConsoleExample(provider.get()),
                new SecretServiceImpl(List.of(() -> List.of(args))));
        for (String line = console.read("> "); line != null; line = console.read("> ")) {
            console.write(line);
        }
    }

    @Override
    public void write(String message) {
        output.write(message);
    }

    @Override
    public void write(String message, String nextLine) {
        output.write(message, nextLine);
    }

    @Override
    public String read() {
        try {
            return in.readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Password readPassword() {
        return new Password(read().toCharArray());
    }

    @Override
    public String read(String message) {
        write(message, "");
        return read();
    }

    @Override
    public Password readPassword(String message) {
        write(message, "");
        return readPassword();
    }

    @Override
    public Optional<ConsoleExtensions> extensions() {
        return Optional.empty();
    }

    @Override
    public CachedConsole cache() {
        return new CachedConsole() {
            @Override
            public Console get() {
                return CensoringConsoleExample.this;
            }

            @Override
            public void close() {
            }
        };
    }
}
