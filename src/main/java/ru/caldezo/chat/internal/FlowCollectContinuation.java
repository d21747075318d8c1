/*
 * Resumption state for a suspending ConversationRepository.fetchStatus call. On resume,
 * invokeSuspend stores the result, sets the sign bit of label, and calls fetchStatus again with
 * null and this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowCollectContinuation extends ContinuationImpl {

    public final ConversationRepository flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(ConversationRepository flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchStatus(null, this);
    }
}
