/*
 * Continuation frame for a suspending fetchOrders call on LocalOrderSource. It stores the resumed
 * result and re-enters fetchOrders with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingCall3 extends ContinuationImpl {
    public Object result;
    public final LocalOrderSource orderSource;
    public int label;
    public OrderSummary owner;

    public SuspendingCall3(LocalOrderSource localOrderSource, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.orderSource = localOrderSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so fetchOrders can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.orderSource.fetchOrders(null, null, this);
    }
}
