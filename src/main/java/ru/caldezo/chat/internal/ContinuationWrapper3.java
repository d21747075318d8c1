/*
 * Continuation for OrderRepository.load. invokeSuspend stores the resumed value in result and
 * calls load again with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository repository;

    public ContinuationWrapper3(OrderRepository orderRepository, Continuation completion) {
        super(completion);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets load
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, null, this);
    }
}
