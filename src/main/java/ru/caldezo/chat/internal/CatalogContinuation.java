/*
 * Holds the suspended state (label, result, saved name and call site) for
 * CatalogRepository.loadLocalCatalog and re-enters that method when resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CatalogContinuation extends ContinuationImpl {
    public final CatalogRepository owner;

    public int label;

    public Object result;

    public String savedName;

    public TaggedHolder callSite;

    public CatalogContinuation(CatalogRepository catalogRepository, Continuation continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so loadLocalCatalog can reuse this
        // object; the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLocalCatalog(this);
    }
}
