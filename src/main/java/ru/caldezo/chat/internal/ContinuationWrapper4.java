package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ContinuationWrapper4(CatalogRepository catalogRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = catalogRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so fetchEntries continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEntries(null, null, null, 0, this);
    }
}
