/*
 * Resumption state for ChatSuspendFunctions.executeWithContinuation, keeping the last result, a
 * label and shared state between suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ExecutionContinuation extends ContinuationImpl {
    public ContinuationState state;
    public Object result;
    public int label;
    public final ChatSuspendFunctions outer;

    public ExecutionContinuation(ChatSuspendFunctions outer, ContinuationImpl cont) {
        super(cont);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatSuspendFunctions.executeWithContinuation(outer, null, this);
    }
}
