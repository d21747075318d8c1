/*
 * Coroutine frame for OrderRepository.refreshOrderStatus. It keeps the locals that must survive a
 * suspension (name and holder), the value the coroutine resumed with, and the state label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowContinuation4 extends ContinuationImpl {
    public String name;
    public OrderResponse holder;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public FlowContinuation4(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label tells refreshOrderStatus that this is a resumption, so it
        // reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments stand in for the real ones; on resume the function reads its state
        // from this frame.
        return this.owner.refreshOrderStatus(null, null, this);
    }
}
