/*
 * Continuation object for a suspended fetchRemoteStatus call on a ChatSessionRepository. On
 * resumption it stores the result and sets the sign bit of label. It then calls fetchRemoteStatus
 * again with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatSessionRepository delegate;

    public SuspendStateMachine(ChatSessionRepository chatSessionRepository, Continuation completion) {
        super(completion);
        this.delegate = chatSessionRepository;
    }

    @Override // ru.caldezo.chat.internal.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchRemoteStatus(null, 0, this);
    }
}
