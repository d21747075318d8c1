/*
 * Continuation for ChatSessionRepository.getCachedProfile that keeps the resumed result and the
 * label between resumptions. invokeSuspend stores the result, sets the high bit of label and calls
 * getCachedProfile again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSessionRepository owner;

    public SuspendingCall2(ChatSessionRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedProfile(this);
    }
}
