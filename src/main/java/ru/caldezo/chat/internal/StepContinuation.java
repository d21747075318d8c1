package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final OrderRepository owner;

    public StepContinuation(OrderRepository orderRepository, Continuation completion) {
        super(completion);
        this.owner = orderRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the top bit of labelBits. It then re-enters execute
        // with this object and null or 0 for every other argument.
        return this.owner.execute(null, null, 0, null, null, this);
    }
}
