/*
 * Saved state for a suspended fetchPagedOrders call: the fields hold its locals between
 * suspensions, and invokeSuspend resumes the call.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.time.Instant;
import java.util.List;

public final class RepositoryContinuation extends ContinuationImpl {
    public String cacheKey;
    public List items;
    public int pageIndex;
    public final OrderSyncRepository repository;
    public int resultFlags;
    public Object result;
    public Instant timestamp;
    public OrdersResponse cursor;

    public RepositoryContinuation(OrderSyncRepository orderSyncRepository, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.repository = orderSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before the re-entry below. Setting the sign bit of resultFlags
        // follows Kotlin's convention for marking the call as a resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetchPagedOrders(null, null, this);
    }
}
