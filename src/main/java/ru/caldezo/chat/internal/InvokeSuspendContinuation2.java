/*
 * Continuation object for ConversationRepository.loadConversationList; resuming it stores the
 * result and re-enters that method with this object as its continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public ApiEnvelope owner;
    public CachedMessageDao cache;
    public ChatListFilter request;
    public TrackLabelHolder source;
    public String key;
    public String name;
    public int pageIndex;
    public int pageCount;
    public boolean loading;
    public Object result;
    public int stateBits;
    public final ConversationRepository outer;

    public InvokeSuspendContinuation2(ConversationRepository conversationRepository, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.outer = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateBits is set before re-entry, following the Kotlin convention that
        // marks the call as a resume rather than a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.loadConversationList(null, null, false, 0, 0, this);
    }
}
