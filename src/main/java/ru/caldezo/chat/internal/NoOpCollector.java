/*
 * Shared singleton handler that ignores its emitter and continuation and returns Unit at once.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class NoOpCollector implements OrderActionHandler {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public final Object handle(Transformer emitter, CompletionContinuation continuation) {
        return Unit.INSTANCE;
    }
}
