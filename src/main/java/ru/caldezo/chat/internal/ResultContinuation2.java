package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation state for CatalogRepository.submitRequest. result and label keep their values
 * across suspension.
 */
public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ResultContinuation2(CatalogRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.submitRequest(null, null, this);
    }
}
