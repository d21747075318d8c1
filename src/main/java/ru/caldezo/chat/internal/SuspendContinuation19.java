/*
 * Continuation that resumes a suspended DelegatingHolder.sendRequest call: invokeSuspend stores
 * the resumed value in result, sets the top bit of resultLabel, then calls owner.sendRequest again
 * with nulls and this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation19 extends ContinuationImpl {
    public final DelegatingHolder owner;
    public int resultLabel;
    public Object result;

    public SuspendContinuation19(DelegatingHolder delegatingHolder, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = delegatingHolder;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
