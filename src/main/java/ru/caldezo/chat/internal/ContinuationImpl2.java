/*
 * Continuation for ConversationRepository.fetchCounters. On resume it stores the result, sets the
 * top bit of label, and calls fetchCounters again with itself, so the call can pick up from its
 * saved label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public ContinuationImpl2(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCounters(this);
    }
}
