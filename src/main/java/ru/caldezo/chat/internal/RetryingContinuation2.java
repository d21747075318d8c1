/*
 * A suspension frame for RetryingCalls.execute that keeps a RetryState, the latest result and a
 * label between resumptions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
public final class RetryingContinuation2 extends Continuation2 {
    public RetryState holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before execute is re-entered with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return RetryingCalls.execute(null, null, this);
    }

    public RetryingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
