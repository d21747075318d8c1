/*
 * Runs two order action handlers as one handler by handing both to a one-shot flow executor on the
 * main context, using this object's scope.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class CombinedFlow implements OrderActionHandler {

    public final Flow firstFlow;
    public final OrderActionHandler secondFlow;
    public final MessageMappingContinuation scope;

    public CombinedFlow(Flow firstFlow, OrderActionHandler secondFlow, MessageMappingContinuation scope) {
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.scope = scope;
    }

    @Override
    public final Object handle(Transformer transformer, CompletionContinuation completion) {
        OrderActionHandler[] flows = {firstFlow, secondFlow};
        Object result = ChatComposeUtils2.executeFlowOnce(completion, transformer, Contexts.main, new SuspendBlockCoroutine(this.scope, null, 5), flows);

        // The suspended marker must go back unchanged so the caller suspends; any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
