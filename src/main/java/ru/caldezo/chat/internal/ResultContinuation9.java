/*
 * Continuation that ResultSuspender.process uses to suspend and resume. On resume it stores the
 * result, sets the sign bit of label and re-enters process with a null first argument and itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResultContinuation9 extends ContinuationImpl {

    public final ResultSuspender owner;
    public Object result;
    public Object scratch;
    public int label;
    public ResultContinuation9(ResultSuspender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return ResultSuspender.process(owner, null, this);
    }
}
