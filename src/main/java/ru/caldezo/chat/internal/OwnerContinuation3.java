/*
 * Keeps the suspended state of OrderRepository.updateOrderNote: the repository, the resumed result
 * and a label; p saves the result and re-enters updateOrderNote, passing itself and null for the
 * other three arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository owner;

    public OwnerContinuation3(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOrderNote(null, null, null, this);
    }
}
