/*
 * Continuation for ConversationRepository.d. On resume it stores the result, sets the top bit of
 * label and calls d again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ResumableCall(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        // The lower bits of label stay unchanged.
        label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
