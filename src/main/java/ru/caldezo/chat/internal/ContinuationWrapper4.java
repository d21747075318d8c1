package ru.caldezo.chat.internal;

public final class ContinuationWrapper4 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ContinuationWrapper4(CatalogRepository catalogRepositoryImpl, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = catalogRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so fetchPage continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, null, 0, this);
    }
}
