package ru.caldezo.chat.internal;

/**
 * A CompletableFutureBase anyone may finish (androidx ResolvableFuture): FutureCompleter resolves
 * it with null when the completer is dropped without ever being set.
 */
public final class FallbackFuture extends CompletableFutureBase {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }
}
