/*
 * Wraps another Console so that each outgoing message, prompt and prefilled edit text passes
 * through a SecretService before it reaches that console. Input that the user types is returned
 * unchanged. Extensions and cached consoles are wrapped again with the same SecretService, so
 * censoring still holds on those paths.
 */
package io.github.braroren.headlessmc.console;

import io.github.braroren.headlessmc.console.cache.CachedConsole;
import io.github.braroren.headlessmc.console.output.SecretService;

import java.util.Optional;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@SuppressWarnings({"UnnecessaryLambda", "AnonymousHasLambdaAlternative"})
public class CensoringConsole implements Console {

    private final Console console;

    private final SecretService secretService;

    @Override
    public void write(String message) {
        // Censoring runs before delegation, so the wrapped console only ever receives masked text.
        console.write(secretService.censorSecrets(message));
    }

    @Override
    public void write(String message, String nextLine) {
        console.write(secretService.censorSecrets(message), nextLine);
    }

    @Override
    public String read() {
        return console.read();
    }

    @Override
    public Password readPassword() {
        return console.readPassword();
    }

    @Override
    public String read(String message) {
        // Only the prompt is censored; the line the user types comes back as it was entered.
        return console.read(secretService.censorSecrets(message));
    }

    @Override
    public Password readPassword(String message) {
        return console.readPassword(secretService.censorSecrets(message));
    }

    @Override
    public Optional<ConsoleExtensions> extensions() {
        return console.extensions().map(extensions -> new ConsoleExtensions() {
            @Override
            public String edit(String initialString) {
                // Censoring is used here as a detector: if any secret changes the text, the whole
                // initial string is replaced by an empty one, so the editor never starts with a
                // secret or a masked copy of it.
                boolean containsSecrets = !secretService.censorSecrets(initialString).equals(initialString);
                return extensions.edit(containsSecrets ? "" : initialString);
            }

            @Override
            public String read(String prompt, Completions completions) {
                return extensions.read(secretService.censorSecrets(prompt), completions);
            }

            @Override
            public int getWidth() {
                return extensions.getWidth();
            }

            @Override
            public TerminalInfo terminalInfo() {
                return extensions.terminalInfo();
            }
        });
    }

    @Override
    public CachedConsole cache() throws ConsoleException {
        CachedConsole cached = console.cache();

        // The cached delegate is wrapped in a new CensoringConsole, so the console returned by
        // get() still censors its output.
        Console censored = new CensoringConsole(cached.get(), secretService);

        return new CachedConsole() {
            @Override
            public Console get() {
                return censored;
            }

            @Override
            public void close() throws ConsoleException {
                // Closing only closes the underlying cache, because the censoring wrapper holds no
                // resources of its own.
                cached.close();
            }
        };
    }
}
