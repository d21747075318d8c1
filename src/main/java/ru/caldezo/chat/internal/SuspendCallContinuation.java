/*
 * Continuation for PageApi.fetchPage: on resumption it stores the result, sets the top bit of
 * labelState and calls fetchPage again with null arguments and itself. It returns whatever
 * fetchPage returns, including the suspend marker.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final PageApi owner;

    public SuspendCallContinuation(PageApi owner, Continuation completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return owner.fetchPage(null, null, this);
    }
}
