/*
 * Consumer whose accept may throw checked exceptions; Generic narrows that to E, so callers handle
 * only E.
 */
package io.github.braroren.headlessmc.exceptions;

@FunctionalInterface
public interface ExConsumer<T> {
    void accept(T value) throws Exception;

    @FunctionalInterface
    interface Generic<T, E extends Exception> extends ExConsumer<T> {
        @Override
        void accept(T value) throws E;
    }
}
