package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation frame for OrderRepository.execute. On resume it stores the result, sets the sign
 * bit of label and calls execute again with itself as the continuation.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final OrderRepository owner;

    public SuspendInvokeContinuation(OrderRepository orderRepository, Continuation completion) {
        super(completion);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, 0, null, this);
    }
}
