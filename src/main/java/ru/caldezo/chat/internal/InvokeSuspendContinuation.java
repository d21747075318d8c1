/*
 * Coroutine continuation for a suspending call in OuterHost. On resume it saves the result, sets
 * the sign bit of label so the state machine knows it is being resumed, and re-enters
 * OuterHost.resumeWith with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OuterHost outer;

    public InvokeSuspendContinuation(OuterHost outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OuterHost.resumeWith(this.outer, this);
    }
}
