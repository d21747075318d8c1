package ru.caldezo.chat.internal;

public final class ResumableContinuation extends ContinuationImpl3 {
    public ResumableContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    public Object result;
    public int label;

    public CancelOrderRemindersContinuation owner;
    public ValueCallback first;
    public ValueCallback second;
    public ValueCallback third;
    public ValueCallback fourth;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption; the lower bits still hold the saved label.
        this.label |= Integer.MIN_VALUE;
        return CallbackSuspendFunctions.runWithCallbacks(null, null, null, null, null, null, this);
    }
}
