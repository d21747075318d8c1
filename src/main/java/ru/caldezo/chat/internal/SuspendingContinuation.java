/*
 * Continuation frame for AsyncHandler.handle. When resumed, it stores the result and calls handle
 * again, passing itself, so handle can carry on from the state kept in label and result.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation extends ContinuationImpl {
    public final AsyncHandler owner;
    public Object result;
    public int label;

    public SuspendingContinuation(AsyncHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on the frame before re-entry so handle can read it from here.
        this.result = result;
        // flags the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
