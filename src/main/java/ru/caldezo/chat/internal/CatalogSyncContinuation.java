/*
 * Holds the suspended state of the pending catalog availability sync worker's doWork between
 * suspension points. The fields keep the store, API, repository, iterator, current update and
 * counters that doWork needs again when it is resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

import ru.caldezo.chat.work.PendingCatalogAvailabilitySyncWorker;

public final class CatalogSyncContinuation extends ContinuationImpl {
    public PendingCatalogAvailabilityStore store;
    public CatalogApi catalogApi;
    public ChatRepository repository;
    public Iterator iterator;
    public PendingCatalogAvailability update;
    public Object savedValue;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PendingCatalogAvailabilitySyncWorker worker;

    public CatalogSyncContinuation(PendingCatalogAvailabilitySyncWorker pendingCatalogAvailabilitySyncWorker, Continuation completion) {
        super(completion);
        this.worker = pendingCatalogAvailabilitySyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then re-enters doWork with
        // this same object, so doWork can continue from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
