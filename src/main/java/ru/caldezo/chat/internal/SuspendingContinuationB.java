/*
 * Continuation frame that resumes StateHolder.transform after a suspension, with slots for a saved
 * holder and a saved value.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuationB extends ContinuationImpl {
    public StateHolder savedHolder;
    public Object savedValue;
    public int label;
    public Object result;
    public final StateHolder holder;

    public SuspendingContinuationB(StateHolder stateHolder, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.holder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label while keeping its lower bits. It
        // then calls transform again with null first and this frame second.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.transform(null, this);
    }
}
