/*
 * Saved state for a suspended OrderSyncRepository.sync call: the fields hold its working values
 * (key, collected list, iterator, cursor, items, visited set, cutoff and counters) between
 * suspension points. When resumed, invokeSuspend stores the incoming result and re-enters sync
 * with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChatSyncContinuation extends ContinuationImpl {
    public final OrderSyncRepository owner;
    public String key;
    public ArrayList collected;
    public Iterator iterator;
    public LocalOrderDao cursor;
    public List items;
    public Set visited;
    public Instant cutoff;
    public int state;
    public Object result;
    public int size;
    public int depth;
    public int index;

    public ChatSyncContinuation(OrderSyncRepository orderSyncRepository, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = orderSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption; sync is re-entered with null
        // arguments, so the saved fields must hold what it needs.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, this);
    }
}
