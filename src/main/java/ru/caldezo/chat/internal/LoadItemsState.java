/*
 * State object for PosOutbox.sendNextOrder. Its public fields hold values such as the request,
 * items, tokens, cursor, index and session between calls. p stores the resumed result, sets the
 * sign bit of label, and calls sendNextOrder again with null arguments and this state as the
 * continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LoadItemsState extends ContinuationImpl {
    public LocalOrderDao request;
    public String title;
    public List items;
    public String token;
    public StorageCommands store;
    public long timestamp;
    public OrderSummary cursor;
    public int index;
    public OrderCreatePayload source;
    public String nextToken;
    public Function2 session;
    public String subtitle;
    public int label;
    public final PosOutbox owner;
    public Object result;

    public LoadItemsState(final PosOutbox owner, final Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendNextOrder(null, null, null, null, null, this);
    }
}
