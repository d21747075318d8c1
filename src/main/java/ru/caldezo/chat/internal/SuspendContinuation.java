/*
 * Holds the resume state of flow.collect across suspension: invokeSuspend stores the result, sets
 * the top bit of label and re-enters collect with this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public final FlowWrapper flow;
    public int label;
    public ContinuationFrame savedFrame;
    public Object result;

    public SuspendContinuation(FlowWrapper flow, CompletionContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
