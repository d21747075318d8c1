/*
 * Continuation that DelegateRunner.run uses to suspend and resume. On resume it records the
 * result, sets the sign bit of label and calls run again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class DelegatingContinuation extends ContinuationImpl {

    public final DelegateRunner owner;
    public Object result;
    public int label;
    public DelegatingContinuation(DelegateRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return owner.run(this);
    }
}
