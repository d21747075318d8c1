/*
 * Continuation for ComposeUtils.refreshFlow: invokeSuspend stores the incoming result in input,
 * sets the sign bit of label and calls refreshFlow again with itself and three null arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshContinuation extends ContinuationImpl {
    public MotionEvent2 listener;
    public Object input;
    public RefreshSession session;
    public CoroutineScope3 flow;
    public int label;

    public RefreshContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.refreshFlow(null, null, null, this);
    }
}
