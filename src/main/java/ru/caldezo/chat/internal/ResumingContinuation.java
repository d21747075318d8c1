/*
 * Continuation for SuspendingTask.run. On resume it stores the result, sets the sign bit of
 * resumeState, and calls run(0L, this) again so the state machine continues.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendingTask stateMachine;

    public ResumingContinuation(SuspendingTask task, Continuation completion) {
        super(completion);
        this.stateMachine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.stateMachine.run(0L, this);
    }
}
