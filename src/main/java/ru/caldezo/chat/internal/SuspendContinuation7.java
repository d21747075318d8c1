/*
 * Resumption state for OrderRepository.createCustomer. On resume it keeps the result, sets the top
 * bit of label, and calls createCustomer again with null and false arguments and itself as the
 * continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository owner;

    public SuspendContinuation7(OrderRepository repository, Continuation completion) {
        this.owner = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createCustomer(null, null, false, null, null, null, null, null, null, null, this);
    }
}
