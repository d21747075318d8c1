package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation used when setCounter suspends; key and result carry values across the suspension.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    public String key;
    public Object result;
    public final ConversationRepository source;
    public int state;

    public ResumeContinuation2(ConversationRepository storeRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.source = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits of state, sets its sign bit, then re-enters setCounter with this
        // object.
        this.state |= Integer.MIN_VALUE;
        // (setCounter = ConversationRepository.findCachedConversation(id, key, name), its only
        // three-argument suspend function; name is the String kept across the suspension.)
        return this.source.findCachedConversation(null, null, null, this);
    }
}
