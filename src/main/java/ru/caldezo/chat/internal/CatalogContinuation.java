package ru.caldezo.chat.internal;

public final class CatalogContinuation extends ContinuationImpl3 {
    public final CatalogRepository owner;

    public int label;

    public Object result;

    public String savedName;

    public TaggedHolder callSite;

    public CatalogContinuation(CatalogRepository catalogRepository, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before re-entering
        // loadLocalCatalog, and result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLocalCatalog(this);
    }
}
