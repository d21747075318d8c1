/*
 * Keeps the state of one suspended OrderSyncRepository.sync call. The L$ fields hold object
 * locals, the I$ fields hold int locals, and label marks the point to resume from. On resumption,
 * invokeSuspend stores the incoming result, sets the top bit of label and calls sync again,
 * passing this object as its continuation.
 */
package ru.caldezo.chat.internal;

import java.util.List;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;

public final class ChatDatabaseContinuation extends ContinuationBase {
    public int label;
    public String L$0;
    public TaggedHolder L$1;
    public MonkeyChatDatabase L$2;
    public String L$3;
    public String L$4;
    public List L$5;
    public Object L$6;
    public OrdersResponse L$7;
    public OrdersResponse L$8;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public final OrderSyncRepository this$0;

    public ChatDatabaseContinuation(OrderSyncRepository orderSyncRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = orderSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.sync(0, 0, null, null, null, this);
    }
}
