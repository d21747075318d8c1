package ru.caldezo.chat.internal;

/**
 * Ignores both arguments and always returns UnitResult.INSTANCE.
 */
public final class NoOpCallback2 implements Transformer {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final Object transform(Object requestUrl, CompletionContinuation context) {
        return UnitResult.INSTANCE;
    }
}
