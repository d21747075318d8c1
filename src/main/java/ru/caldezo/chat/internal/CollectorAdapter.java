/*
 * Adapts an ActionRunner to the OrderActionHandler interface. handle wraps the incoming
 * transformer in an EntityMapper tagged with a number chosen by kind, then runs it on the runner
 * with the caller's continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class CollectorAdapter implements OrderActionHandler {
    public final int kind;
    public final ActionRunner runner;

    public CollectorAdapter(ActionRunner actionRunner, int kind) {
        this.kind = kind;
        this.runner = actionRunner;
    }

    @Override // ru.caldezo.chat.internal.OrderActionHandler
    public final Object handle(Transformer transformer, CompletionContinuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionRunner actionRunner = this.runner;
        // Kinds 0, 1 and 2 pass their own number, and any other kind passes 3. If the runner
        // suspends, COROUTINE_SUSPENDED is returned so the caller suspends too; otherwise handle
        // ends with Unit and the runner's result is dropped.
        switch (kind) {
            case 0:
                Object run = actionRunner.run(new EntityMapper(transformer, 0), continuation);
                return run == coroutineSingletons ? run : unit;
            case 1:
                Object run2 = actionRunner.run(new EntityMapper(transformer, 1), continuation);
                return run2 == coroutineSingletons ? run2 : unit;
            case 2:
                Object run3 = actionRunner.run(new EntityMapper(transformer, 2), continuation);
                return run3 == coroutineSingletons ? run3 : unit;
            default:
                Object run4 = actionRunner.run(new EntityMapper(transformer, 3), continuation);
                return run4 == coroutineSingletons ? run4 : unit;
        }
    }
}
