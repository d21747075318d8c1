package ru.caldezo.chat.internal;

public final class ScopedStateMachine extends v81 {
    public Object result;
    public int label;
    public final OrderSyncRepository flow;

    public ScopedStateMachine(OrderSyncRepository orderSyncRepository, v81 continuation) {
        super(continuation);
        this.flow = orderSyncRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the low bits, then re-enters fetchOrder with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchOrder(null, this);
    }
}
