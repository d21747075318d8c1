/*
 * Continuation for a suspending SuspendBody call. On resume it stores the result, sets the sign
 * bit of state to mark the frame as resumed, and re-enters owner.invoke with itself; label and
 * state persist between suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation8 extends ContinuationImpl {
    public final SuspendBody owner;
    public Participant label;
    public Object result;
    public int state;

    public SuspendingContinuation8(SuspendBody suspendBody, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
