/*
 * Holds the suspended state of DelegatingHolder.postRequest and re-enters that method when
 * resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DataSourceContinuation extends ContinuationImpl {
    public int label;
    public final DelegatingHolder owner;
    public Object result;

    public DataSourceContinuation(DelegatingHolder delegatingHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delegatingHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the resumption mark in Kotlin's suspend convention, and then
        // passes this object back into postRequest.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postRequest(null, null, this);
    }
}
