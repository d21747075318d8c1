/*
 * Suspension state for PendingCatalogAvailabilitySyncWorker.syncItem, keeping its locals in the
 * fields below across suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ru.caldezo.chat.work.PendingCatalogAvailabilitySyncWorker;

public final class CatalogSyncContinuation2 extends ContinuationImpl {
    public final PendingCatalogAvailabilitySyncWorker worker;
    public Object result;
    public int label;

    public CatalogSyncContinuation2(PendingCatalogAvailabilitySyncWorker worker, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering syncItem. The arguments are passed as
        // null, so syncItem has to take its state from this object's fields rather than from its
        // parameters.
        this.label |= 0x80000000;
        return this.worker.syncItem(null, null, null, this);
    }

    public PendingCatalogAvailabilityDao repository;
    public PendingCatalogAvailability catalog;
    public CatalogApi syncer;
    public int page;
}
