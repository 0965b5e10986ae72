/*
 * Masks secrets gathered from a fixed list of SecretSource objects. Each censorSecrets call asks
 * every source again, filters and orders the values, and then replaces each occurrence with MASK.
 * The last resolved set is kept in a volatile field. That set is reused when a source throws and
 * when censoring is re-entered on the same thread.
 */
package io.github.braroren.headlessmc.console.output;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SecretServiceImpl implements SecretService {

    /// Secrets shorter than this are ignored to reduce false positives.
    static final int MIN_LENGTH = 6;

    /**
     * Set only while getSecrets is collecting on this thread, so that a nested call on the same
     * thread can be detected.
     */
    private final ThreadLocal<Boolean> censoring = new ThreadLocal<>();

    private final List<SecretSource> sources;

    private volatile Set<String> lastSecrets = Collections.emptySet();

    public SecretServiceImpl(List<SecretSource> sources) {
        // Copies the list, so later changes to the caller's list do not change the sources.
        this.sources = new ArrayList<>(sources);
    }

    @Override
    public String censorSecrets(String message) {
        // Empty messages return early without asking any source.
        if (message.isEmpty()) {
            return message;
        }

        String result = message;
        // Secrets arrive longest first. With the secrets abcdef and abcdefgh, the text abcdefgh
        // becomes a single MASK instead of a MASK followed by gh.
        for (String secret : getSecrets()) {
            if (result.contains(secret)) {
                result = result.replace(secret, MASK);
            }
        }

        return result;
    }

    /// Collects current secrets from all registered sources.
    ///
    /// Merges all returned secrets into a single set. Sources may return the same secret.
    /// Secrets that are null or whose trimmed length is shorter than [#MIN_LENGTH] are ignored.
    ///
    /// Duplicate secrets are removed, then sorted by length (longest first) before return.
    ///
    /// Re-entrant calls on the same thread while collecting return the previously resolved secrets.
    ///
    /// If a source throws a runtime exception, the previously resolved secrets are added instead.
    ///
    /// @return the current set of masked strings
    private Set<String> getSecrets() {
        // A source that writes through a censoring console calls back into this method; returning
        // lastSecrets here stops endless recursion.
        if (Boolean.TRUE.equals(censoring.get())) {
            return lastSecrets;
        }

        censoring.set(Boolean.TRUE);
        try {
            Set<String> secrets = new LinkedHashSet<>();

            for (SecretSource source : sources) {
                try {
                    addAll(secrets, source.getSecrets());
                } catch (RuntimeException e) {
                    // we just reuse the last one on error
                    secrets.addAll(lastSecrets);
                }
            }

            List<String> sorted = new ArrayList<>(secrets);
            sorted.sort(Comparator.comparingInt(String::length).reversed());
            // The LinkedHashSet keeps the longest-first order that censorSecrets depends on.
            Set<String> result = Collections.unmodifiableSet(new LinkedHashSet<>(sorted));
            lastSecrets = result;

            return result;
        } finally {
            // Clearing the flag in finally lets the next call on this thread collect again, even
            // after an exception.
            censoring.remove();
        }
    }

    private static void addAll(Set<String> secrets, Collection<String> toAdd) {
        for (String secret : toAdd) {
            // Length is checked after trimming, but the untrimmed value is stored. For example, "
            // abc  " has a trimmed length of 3, so it is dropped.
            if (secret != null && secret.trim().length() >= MIN_LENGTH) {
                secrets.add(secret);
            }
        }
    }
}
