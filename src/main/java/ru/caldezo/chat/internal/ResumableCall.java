package ru.caldezo.chat.internal;

public final class ResumableCall extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ResumableCall(ConversationRepository conversationRepository, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        // Sets the sign bit of label, then returns whatever owner.d returns, suspend marker
        // included.
        label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
