/*
 * Marker interface that commands implement to report whether running them ends the application.
 */
package io.github.braroren.headlessmc.console;

/// Marker interface for commands which will end the application.
public interface FinalCommand {

    /// Check if this command is final.
    ///
    /// The default is final.
    ///
    /// @return `true` for final
    default boolean isFinal() {
        return true;
    }
}
