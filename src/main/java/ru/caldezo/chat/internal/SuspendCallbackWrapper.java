/*
 * Holds the suspended state of CatalogRepository.fetchEntries and re-enters that method when
 * resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallbackWrapper extends ContinuationImpl {
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public SuspendCallbackWrapper(CatalogRepository catalogRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the resumption mark in Kotlin's suspend convention, before
        // passing this object back in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEntries(null, null, null, null, this);
    }
}
