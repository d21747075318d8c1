/*
 * Continuation for OrderRepository.syncOrderItems. On resumption it records the result and
 * re-enters syncOrderItems, passing itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendState extends ContinuationImpl {
    public final OrderRepository stateHost;
    public Object stateResult;
    public int stateFlags;
    public SyncTarget stateOwner;
    public int stateIndex;
    public String stateTag;
    public String stateLabel;
    public OrderRepository stateRequest;
    public String stateName;
    public long stateTimestamp;

    public SuspendState(OrderRepository repo, Continuation cont) {
        super(cont);
        this.stateHost = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stateResult = result;
        // Setting the sign bit of stateFlags marks this frame as being resumed. The nulls and 0L
        // passed alongside carry no data, so syncOrderItems has to read its state from this
        // object.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.stateHost.syncOrderItems(null, null, null, null, 0L, this);
    }
}
