package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reminder sheet's save: with valid advance minutes, hands onConfirm a new LocalOrderReminder
 * (order id, order number, ready-at time, ready-at minus the advance, the advance).
 */
public final class ReminderSaveLambda implements Function0 {
    public final Integer minutes;
    public final Function1 onConfirm;
    public final String orderId;
    public final String orderNumber;
    public final long readyAtMillis;

    public ReminderSaveLambda(Integer minutes, Function1 onConfirm, String orderId, String orderNumber, long readyAtMillis) {
        this.minutes = minutes;
        this.onConfirm = onConfirm;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.readyAtMillis = readyAtMillis;
    }

    @Override
    public Object invoke() {
        if (minutes != null) {
            onConfirm.invoke(new LocalOrderReminder(orderId, orderNumber, readyAtMillis, readyAtMillis - minutes * 60000L, minutes));
        }
        return Unit.INSTANCE;
    }
}
