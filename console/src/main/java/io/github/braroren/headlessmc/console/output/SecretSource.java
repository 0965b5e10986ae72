package io.github.braroren.headlessmc.console.output;

import java.util.Collection;

/// Supplies secrets to be censored from output.
///
/// Implementations provide sensitive values (e.g. tokens, passwords) that must not
/// be displayed in console output.
public interface SecretSource {

    /// Returns the current secrets to be masked.
    ///
    /// The returned collection may contain `null` entries (such will be ignored by the [SecretServiceImpl]).
    ///
    /// @return secrets to mask
    Collection<String> getSecrets();
}
