/*
 * Declares optional console features: in-place editing, reads with completion, width, and terminal
 * details. Callers reach these through Console#extensions(). Implementers must supply edit, read
 * and getWidth, while terminalInfo falls back to a fixed unknown value.
 */
package io.github.braroren.headlessmc.console;

/// Optional advanced capabilities of a [Console].
///
/// Exposed through [Console#extensions()] because not every console
/// backend supports them.
public interface ConsoleExtensions {

    /// Lets the user edit `initialString` in place and returns the edited result.
    String edit(String initialString);

    /// Reads a single line like [Console#read(String)] but with tab-completion support.
    String read(String prompt, Completions completions);

    /// Returns the usable terminal width in characters.
    int getWidth();

    /// Returns terminal information for this console backend.
    ///
    /// The default implementation returns [TerminalInfo#UNKNOWN].
    default TerminalInfo terminalInfo() {
        return TerminalInfo.UNKNOWN;
    }
}
