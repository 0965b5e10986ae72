/*
 * Output provider with a sort value of 300 that writes to standard output.
 */
package io.github.braroren.headlessmc.console.output;

import java.io.PrintStream;

public class StdOutOutput implements OutputProvider {

    @Override
    public Output get() {
        return new Output() {
            @Override
            public void write(String message) {
                getStdOut().println(message);
            }

            @Override
            public void write(String message, String nextLine) {
                // Unlike the one-argument write, this adds no line separator, so only nextLine
                // ends the text.
                getStdOut().print(message + nextLine);
            }
        };
    }

    @Override
    public int sort() {
        return 300;
    }

    PrintStream getStdOut() {
        // System.out is read on every write, so a later System.setOut call takes effect.
        return System.out;
    }
}
