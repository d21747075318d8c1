/*
 * Continuation for OrderSyncRepository.fetchOrder: p stores the resumed value in result, sets the
 * sign bit of label and calls fetchOrder again with a null first argument and this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ScopedStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderSyncRepository flow;

    public ScopedStateMachine(OrderSyncRepository orderSyncRepository, Continuation continuation) {
        super(continuation);
        this.flow = orderSyncRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchOrder(null, this);
    }
}
