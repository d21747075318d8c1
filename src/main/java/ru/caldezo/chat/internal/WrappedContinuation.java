/*
 * Keeps result, label, flow and collector for a suspended OrderComposables2.collectAndAwaitState
 * call across resumptions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SelectionCallback flow;
    public ObjectHolder collector;

    public WrappedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, and the call is re-entered with a null first
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return OrderComposables2.collectAndAwaitState(null, this);
    }
}
