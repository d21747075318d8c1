/*
 * Adapts a SuspendableAction to Transformer: the action's result is discarded and Unit is
 * returned. The one exception is the coroutine-suspended marker, which is passed back so the
 * caller suspends.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class SuspendUnitAdapter implements Transformer {
    public final SuspendableAction action;

    public SuspendUnitAdapter(SuspendableAction action) {
        this.action = action;
    }

    @Override
    public final Object transform(Object value, CompletionContinuation continuation) {
        Object result = action.run(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
