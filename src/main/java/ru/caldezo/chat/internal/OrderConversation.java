package ru.caldezo.chat.internal;

/**
 * The conversation an order came from (OrdersScreen keys its history effect on it). The order
 * list's JSON (OrderSerializer3) has no conversation element, so no order names one yet.
 */
public final class OrderConversation {
    public final Long id;

    public OrderConversation(Long id) {
        this.id = id;
    }

    public static OrderConversation of(OrderSummary order) {
        return null;
    }
}
