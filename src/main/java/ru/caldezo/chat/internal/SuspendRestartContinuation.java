/*
 * Continuation for a suspending ChatFlowHelper.resume call. When resumed, it stores the result,
 * sets the sign bit of label, calls resume again with two null arguments and itself, and reports
 * COROUTINE_SUSPENDED.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override // ru.caldezo.chat.internal.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ChatFlowHelper.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendRestartContinuation(CompletionContinuation completion) {
        super(completion);
    }
}
