/*
 * Coroutine frame for OrderRepository2.handle. When a suspended call resumes, p stores its result,
 * sets the sign bit of labelBits and re-enters handle with this frame, passing null for the other
 * two arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowStepContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int labelBits;
    public final OrderRepository2 owner;

    public FlowStepContinuation(OrderRepository2 orderRepository2, Continuation completion) {
        super(completion);
        this.owner = orderRepository2;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this, null);
    }
}
