/*
 * Continuation frame for a suspended fetchOrders call on an OrderRepository. On resume it stores
 * the result, sets the label's sign bit and calls fetchOrders again with null arguments and
 * itself, then returns either the suspension marker or the outcome wrapped in ResultUnwrapper.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation7 extends ContinuationImpl {
    public final OrderRepository action;
    public Object result;
    public int label;

    public ResumeContinuation7(OrderRepository orderRepository, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.action = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine convention, the sign bit tells fetchOrders it is resuming this
        // frame, so it reads result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object orders = this.action.fetchOrders(null, null, this);
        if (orders == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return orders;
        }
        return new ResultUnwrapper(orders);
    }
}
