package ru.caldezo.chat.internal;

/** The realtime "order_state_changed" event (the orders channel): an order changed state (RealtimeMessageReader builds it). */
public final class OrderStateChanged implements ConversationEvent {
    public final String orderId;
    public final String occurredAt;

    public OrderStateChanged(String orderId, String occurredAt) {
        this.orderId = orderId;
        this.occurredAt = occurredAt;
    }
}
