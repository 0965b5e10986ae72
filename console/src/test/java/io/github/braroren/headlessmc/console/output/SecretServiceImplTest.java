/*
 * Checks how SecretServiceImpl gathers secrets from its sources and masks them: the order of
 * replacement, entries that lead to no masking, a failing source, and a source that itself writes
 * through a CensoringConsole using the same service.
 */
package io.github.braroren.headlessmc.console.output;

import io.github.braroren.headlessmc.console.CensoringConsole;
import io.github.braroren.headlessmc.console.RecordingConsole;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import static io.github.braroren.headlessmc.console.output.SecretService.MASK;
import static org.junit.jupiter.api.Assertions.assertEquals;

class SecretServiceImplTest {

    @Test
    void longerSecretIsMaskedFirst() {
        SecretService service = new SecretServiceImpl(List.of(() -> List.of("abcdef", "abcdefgh")));
        // Had abcdef been replaced first, gh would be left after the mask; a single whole mask
        // shows that the longer secret is replaced first.
        assertEquals("x " + MASK + " y", service.censorSecrets("x abcdefgh y"));
    }

    @Test
    void nullAndShortSecretsAreIgnored() {
        // Arrays.asList is used because List.of rejects null; neither the null nor the padded
        // entry causes abcde to be masked.
        SecretService service = new SecretServiceImpl(List.of(() -> Arrays.asList(null, " abcde  ")));
        assertEquals("abcde", service.censorSecrets("abcde"));
    }

    @Test
    void failingSourceKeepsLastResolvedSecrets() {
        AtomicInteger calls = new AtomicInteger();
        SecretService service = new SecretServiceImpl(List.of(() -> {
            if (calls.getAndIncrement() > 0) {
                throw new IllegalStateException("source down");
            }
            return List.of("secret1");
        }));
        assertEquals(MASK, service.censorSecrets("secret1"));
        assertEquals(MASK, service.censorSecrets("secret1"));
        // The source is asked on each censorSecrets call; the second call throws, yet the secrets
        // from the first still mask.
        assertEquals(2, calls.get());
    }

    @Test
    void sourceWritingThroughCensoringConsoleDoesNotRecurse() {
        RecordingConsole recording = new RecordingConsole();
        AtomicReference<CensoringConsole> console = new AtomicReference<>();
        SecretService service = new SecretServiceImpl(List.of(() -> {
            console.get().write("resolving secret1");
            return List.of("secret1");
        }));
        console.set(new CensoringConsole(recording, service));

        assertEquals(MASK, service.censorSecrets("secret1"));
        console.get().write("again secret1");
        // The first write happens while the source is being resolved for the first time, when no
        // secrets are known yet, so it stays unmasked; the resolution set off by again secret1
        // masks its nested write with the secrets resolved before.
        assertEquals(List.of("resolving secret1", "resolving " + MASK, "again " + MASK), recording.written);
    }

    @Test
    void noneLeavesTextAsItIs() {
        assertEquals("abcdefgh", SecretService.none().censorSecrets("abcdefgh"));
    }
}
