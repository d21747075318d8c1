/*
 * Shared stateless Transformer that casts its input to Event, ignores it and the continuation, and
 * completes with Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class NoOpCallback3 implements Transformer {

    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

    @Override
    public final Object transform(Object obj, CompletionContinuation completionContinuation) {
        Event event = (Event) obj;

        return Unit.INSTANCE;
    }
}
