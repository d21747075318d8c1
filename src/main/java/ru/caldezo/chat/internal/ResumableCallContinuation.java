/*
 * Suspension state for CallSessionRunner.run, holding its session, retry flag and repository
 * across suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption before run is re-entered with null arguments and this
        // object.
        this.label |= 0x80000000;
        return CallSessionRunner.run(null, false, null, this);
    }

    public ResumableCallContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    public CoroutineScope3 session;
    public boolean retry;
    public LifecyclePhase repository;
}
