/*
 * The characters of a password as read by Console#readPassword. It has no generated toString, so
 * printing it never shows the characters.
 */
package io.github.braroren.headlessmc.console;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/// A password read from a [Console].
@RequiredArgsConstructor
public class Password {

    /// The characters that were read.
    @Getter
    private final char[] password;
}
