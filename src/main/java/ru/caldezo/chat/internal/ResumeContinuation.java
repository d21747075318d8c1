/*
 * Continuation for a suspending call made by owner. On resumption it saves the incoming result,
 * sets the top bit of suspendFlags and calls owner.resume with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public final ContinuationOwner owner;
    public int suspendFlags;
    public Object result;
    public Throwable failure;

    public ResumeContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }

}
