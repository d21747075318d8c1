/*
 * Continuation for OrderRepository.fetch. On resume it stores the result, sets the high bit of
 * label and calls fetch again with itself, so the suspended call continues where it stopped.
 */
package ru.caldezo.chat.internal;

public final class SuspendingCallWrapper extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public SuspendingCallWrapper(OrderRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override()
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= 0x80000000;
        // Null is passed as fetch's first argument on every resume.
        return owner.fetch(null, this);
    }
}
