package ru.caldezo.chat.internal;

public final class ResumeContinuation4 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public ResumeContinuation4(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelMessages.sendChannelMessage(null, this);
    }
}
