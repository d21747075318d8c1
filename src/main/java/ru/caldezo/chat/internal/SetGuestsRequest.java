package ru.caldezo.chat.internal;

/** OrderInfo (the order.set_guests command) under the name OrderUpdateCoroutine builds it with. */
public final class SetGuestsRequest extends OrderInfo {
    public SetGuestsRequest(Integer guestsCount, String orderCreatedAt) {
        super(guestsCount, orderCreatedAt);
    }
}
