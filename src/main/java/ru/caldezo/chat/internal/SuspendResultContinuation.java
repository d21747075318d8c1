/*
 * Continuation for TimeSourceAdapter.waitForTime: on resume it stores the result and calls
 * waitForTime again, passing itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendResultContinuation extends ContinuationImpl {

    public final TimeSourceAdapter owner;
    public int label;
    public Object result;
    public long startTime;

    public SuspendResultContinuation(TimeSourceAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entering, which flags this continuation as one
        // being resumed rather than one freshly created.
        label |= 0x80000000;
        return owner.waitForTime(0L, 0L, this);
    }
}
