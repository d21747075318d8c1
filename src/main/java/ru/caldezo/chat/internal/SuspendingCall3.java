package ru.caldezo.chat.internal;

public final class SuspendingCall3 extends ContinuationImpl3 {
    public Object result;
    public final LocalOrderSource orderSource;
    public int label;
    public OrderSummary owner;

    public SuspendingCall3(LocalOrderSource localOrderSource, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.orderSource = localOrderSource;
    }

    /**
     * Stores the resumed result and sets the sign bit of label, then re-enters fetchOrders with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.orderSource.fetchOrders(null, null, this);
    }
}
