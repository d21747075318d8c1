/*
 * Continuation frame for PageApi.loadPage. On resume it stores the result, sets the top bit of
 * label, and calls loadPage again with zero, null arguments and itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumableCall3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageApi owner;

    public ResumableCall3(PageApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the lower state bits already in
        // label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0L, null, null, null, this);
    }
}
