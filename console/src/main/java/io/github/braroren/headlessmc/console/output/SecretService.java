/*
 * Censoring contract that holds a shared mask string and provides a no-op implementation.
 */
package io.github.braroren.headlessmc.console.output;

/// Masks sensitive data (e.g. tokens or passwords) from output text.
public interface SecretService {

    public static final String MASK = "********";

    String censorSecrets(String message);

    static SecretService none() {
        // Returns every message unchanged.
        return message -> message;
    }
}
