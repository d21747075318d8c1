/*
 * Continuation for OrderRepository.Q. Each resume stores the result, sets the top bit of label and
 * re-enters Q with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository owner;

    public SuspendingCall(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.Q(null, this);

        // A suspension marker passes straight up; any other outcome is wrapped in a
        // ResultUnwrapper.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ResultUnwrapper(outcome);
    }
}
