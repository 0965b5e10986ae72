/*
 * Minimal output backend that offers a plain write and a write with a custom line ending.
 */
package io.github.braroren.headlessmc.console.output;

public interface Output {

    void write(String message);

    void write(String message, String nextLine);
}
