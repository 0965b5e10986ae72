/*
 * Checks that the OutputProvider registered for ServiceLoader is StdOutOutput with sort value 300
 * and that its Output writes to System.out.
 */
package io.github.braroren.headlessmc.console.output;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class StdOutOutputTest {

    @Test
    void registeredProviderWritesToCurrentStdOut() throws Exception {
        OutputProvider provider = ServiceLoader.load(OutputProvider.class).findFirst().orElseThrow();
        assertInstanceOf(StdOutOutput.class, provider);
        assertEquals(300, provider.sort());

        Output output = provider.get();
        PrintStream original = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The Output was made before System.out was replaced, yet the text lands in bytes, so it
        // looks up System.out when writing; finally restores the stream even if a write throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            output.write("a");
            output.write("a", "b");
        } finally {
            System.setOut(original);
        }
        // write adds the platform line separator, while write with b puts b in its place.
        assertEquals("a" + System.lineSeparator() + "ab", bytes.toString());
    }
}
