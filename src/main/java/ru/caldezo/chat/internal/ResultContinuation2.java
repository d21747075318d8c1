package ru.caldezo.chat.internal;

/**
 * Continuation state for CatalogRepository.submitRequest. result and label keep their values
 * across suspension.
 */
public final class ResultContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ResultContinuation2(CatalogRepository owner, ContinuationImpl3 continuation) {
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
