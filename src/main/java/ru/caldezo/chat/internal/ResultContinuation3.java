package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Holds suspended state for ConversationRepository.fetchProfile, and resuming re-enters that
 * method with this object.
 */
public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ResultContinuation3(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchProfile that it is being resumed rather than called anew
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(null, this);
    }
}
