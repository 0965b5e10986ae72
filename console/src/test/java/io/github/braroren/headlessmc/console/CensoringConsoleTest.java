/*
 * Checks CensoringConsole over a RecordingConsole whose reads return fixed text and whose writes
 * are recorded, with secret1 as the only secret. Each test calls the wrapper and then looks at
 * what reached the recording console, so the assertions show which text is masked on the way out
 * and which passes through unchanged.
 */
package io.github.braroren.headlessmc.console;

import io.github.braroren.headlessmc.console.cache.CachedConsole;
import io.github.braroren.headlessmc.console.output.SecretServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static io.github.braroren.headlessmc.console.output.SecretService.MASK;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CensoringConsoleTest {

    private final RecordingConsole recording = new RecordingConsole();

    /**
     * SecretServiceImpl takes a list of sources, and this single source yields secret1 each time
     * it is asked.
     */
    private final Console console =
            new CensoringConsole(recording, new SecretServiceImpl(List.of(() -> List.of("secret1"))));

    @Test
    void outputAndPromptsAreMasked() {
        console.write("a secret1");
        // The line ending is not masked: the recording console joins both parts into one entry of
        // b, a space, MASK and then the untouched secret1 with its newline.
        console.write("b secret1", "secret1\n");
        // Only the prompt is masked, and the line read back, typed secret1, is returned as it
        // came.
        assertEquals("typed secret1", console.read("c secret1"));
        // The Password object from the wrapped console is returned itself.
        assertSame(recording.password, console.readPassword("d secret1"));

        assertEquals(List.of("a " + MASK, "b " + MASK + "secret1\n", "c " + MASK, "d " + MASK),
                     recording.written);
    }

    @Test
    void extensionsMaskEditTextAndPrompt() {
        List<Object> seen = new ArrayList<>();
        Completions completions = new Completions() {};
        TerminalInfo info = new TerminalInfo(80, true);
        recording.extensions = new ConsoleExtensions() {
            @Override
            public String edit(String initialString) {
                return initialString;
            }

            @Override
            public String read(String prompt, Completions given) {
                seen.add(prompt);
                seen.add(given);
                return "typed";
            }

            @Override
            public int getWidth() {
                return 80;
            }

            @Override
            public TerminalInfo terminalInfo() {
                return info;
            }
        };

        // The wrapper's extensions sit over the recording console's extensions, so edit text and
        // read prompts are masked as well.
        ConsoleExtensions extensions = console.extensions().orElseThrow();
        // Text holding a secret comes back from edit as an empty string, while text with no secret
        // is returned unchanged.
        assertEquals("", extensions.edit("x secret1"));
        assertEquals("clean", extensions.edit("clean"));
        assertEquals("typed", extensions.read("p secret1", completions));
        // The wrapped read saw the masked prompt and the very same Completions object.
        assertEquals(List.of("p " + MASK, completions), seen);
        assertEquals(80, extensions.getWidth());
        assertSame(info, extensions.terminalInfo());

        // The wrapper asks the wrapped console on each call, so clearing the field makes
        // extensions() empty.
        recording.extensions = null;
        assertTrue(console.extensions().isEmpty());
    }

    @Test
    void cachedConsoleIsMaskedAndClosesWrappedCache() throws ConsoleException {
        // The cached console still masks, and closing it reaches the wrapped console's cache.
        CachedConsole cached = console.cache();
        cached.get().write("secret1");
        assertEquals(List.of(MASK), recording.written);

        cached.close();
        assertTrue(recording.closed);
    }
}
