/*
 * Resumes OrderRepository.fetchProfile. invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls fetchProfile again with null and itself. It returns the suspension marker
 * as is and wraps any direct result in ResultUnwrapper.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository owner;

    public SuspendingResultContinuation(OrderRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object result2 = owner.fetchProfile(null, this);
        if (result2 == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new ResultUnwrapper(result2);
    }
}
