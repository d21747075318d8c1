/*
 * Continuation used to resume CatalogRepository.fetchCatalog. Besides its owner, it has fields
 * fetchCatalog can keep between suspensions, the label and the last result.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Ref;

public final class ResultContinuation4 extends ContinuationImpl {

    public final CatalogRepository owner;
    public String cursor;
    public LinkedHashMap headers;
    public Ref.ObjectRef request;
    public String token;
    public int label;
    public Object result;
    public int flags;

    public ResultContinuation4(CatalogRepository catalogRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of flags is set before fetchCatalog is re-entered
        // with this object as its continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(null, null, 0, this);
    }
}
