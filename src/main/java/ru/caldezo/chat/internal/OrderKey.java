package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * An order id with the id of its conversation (null when the order has none). The orders screen
 * keys its history effect on the list of these, so the effect runs again when an order or its
 * conversation changes.
 */
public final class OrderKey {
    public final String orderId;
    public final Long conversationId;

    public OrderKey(String orderId, Long conversationId) {
        this.orderId = orderId;
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderKey)) return false;
        OrderKey that = (OrderKey) other;
        return Objects.equals(orderId, that.orderId) && Objects.equals(conversationId, that.conversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, conversationId);
    }

    @Override
    public String toString() {
        return "OrderKey(orderId=" + orderId + ", conversationId=" + conversationId + ")";
    }
}
