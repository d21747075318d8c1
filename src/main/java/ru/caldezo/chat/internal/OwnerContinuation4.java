/*
 * Continuation that resumes OrderRepository.setPaymentMethod: invokeSuspend stores the result in
 * value, sets the sign bit of label and calls setPaymentMethod again, passing itself and null for
 * the other arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class OwnerContinuation4 extends ContinuationImpl {
    public int label;
    public final OrderRepository owner;
    public Object value;

    public OwnerContinuation4(OrderRepository orderRepository, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPaymentMethod(null, this, null);
    }
}
