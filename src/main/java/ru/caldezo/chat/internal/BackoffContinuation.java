/*
 * Continuation for BackoffPolicy.execute: it holds that call's locals across suspension points
 * and, on resume, re-enters execute passing itself.
 */
package ru.caldezo.chat.internal;

public final class BackoffContinuation extends ContinuationBase {
    public Object result;
    public final BackoffPolicy owner;
    /**
     * label selects the resume point inside execute.
     */
    public int label;
    public LocalOrderDraftDao callbackState;
    public LocalOrderDraft stateHolder;
    public JobHandle job;
    public long offset;
    public Throwable exception;

    public BackoffContinuation(BackoffPolicy retryHandler, ContinuationBase c) {
        super(c);
        owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flags the continuation as resumed before re-entering the suspended call
        label |= Integer.MIN_VALUE;
        // The state execute resumes from is in this object's fields, not in the null and zero
        // arguments.
        return owner.execute(null, null, null, 0L, this);
    }
}
