package ru.caldezo.chat.internal;

public final class NullValueProvider extends ValueProvider {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    @Override
    public final Object provide(ProviderScope providerScope) {
        // Returns null for every scope.
        return null;
    }
}
