/*
 * Suspension state object for FontRequestAdapter.retryWithBackoff, holding the adapter, the last
 * resumed result and a label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper extends ContinuationImpl {
    public final FontRequestAdapter adapter;
    public Object result;
    public int label;

    public ContinuationWrapper(FontRequestAdapter fontRequestAdapter, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.adapter = fontRequestAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit, then calls retryWithBackoff again with
        // this object as its continuation and null, null, null, 0L for the rest.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.retryWithBackoff(null, null, null, 0L, this);
    }
}
