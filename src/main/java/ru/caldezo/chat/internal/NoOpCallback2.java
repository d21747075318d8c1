/*
 * One shared stateless INSTANCE serves every caller. transform returns at once without touching
 * the continuation, so it never suspends.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;

/**
 * Ignores both arguments and always returns Unit.INSTANCE.
 */
public final class NoOpCallback2 implements Transformer {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final Object transform(Object requestUrl, CompletionContinuation context) {
        return Unit.INSTANCE;
    }
}
