/*
 * Minimal input backend that reads either a text line or a password.
 */
package io.github.braroren.headlessmc.console.input;

import io.github.braroren.headlessmc.console.Password;

public interface Input {

    String read();

    Password readPassword();
}
