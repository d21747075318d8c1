/*
 * Wraps another handler so that its collection runs through a DistinctFlowCollector. For each
 * handle call, that collector shares a fresh holder, which starts as UNSET, with the downstream
 * collector.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class DistinctFlow implements OrderActionHandler {
    public final OrderActionHandler delegate;

    public DistinctFlow(OrderActionHandler orderActionHandler) {
        this.delegate = orderActionHandler;
    }

    @Override
    public final Object handle(Transformer flowCollector, CompletionContinuation continuation) {
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.value = ObjectUtils.UNSET;
        DistinctFlowCollector distinctFlowCollector = new DistinctFlowCollector(this, objectHolder, flowCollector);
        Object collect = this.delegate.handle(distinctFlowCollector, continuation);
        // A suspended result from the delegate is passed back so the caller suspends as well; any
        // other result is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
