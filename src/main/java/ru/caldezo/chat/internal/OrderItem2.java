package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * A modifier of an order line (OrderItem.modifiers), as LineItemSerializer reads it: its id, the
 * provider's id, the modifier group, the name, the quantity (1 when absent), the price change in
 * minor units and the free quantity (0 when absent), and the currency.
 */
public final class OrderItem2 {
    public final String id;
    public final String externalId;
    public final String groupId;
    public final String name;
    public final int quantity;
    public final long priceDeltaMinor;
    public final int freeQuantity;
    public final String currency;

    public OrderItem2(String id, String externalId, String groupId, String name, int quantity, long priceDeltaMinor,
            int freeQuantity, String currency) {
        this.id = id;
        this.externalId = externalId;
        this.groupId = groupId;
        this.name = name;
        this.quantity = quantity;
        this.priceDeltaMinor = priceDeltaMinor;
        this.freeQuantity = freeQuantity;
        this.currency = currency;
    }

    /** As LineItemSerializer builds it: bit i of seen marks element i as read; absent fields take their defaults. */
    public OrderItem2(int seen, String id, String externalId, String groupId, String name, int quantity,
            long priceDeltaMinor, int freeQuantity, String currency) {
        this((seen & 1) != 0 ? id : null, (seen & 2) != 0 ? externalId : null, (seen & 4) != 0 ? groupId : null,
                (seen & 8) != 0 ? name : null, (seen & 16) != 0 ? quantity : 1, (seen & 32) != 0 ? priceDeltaMinor : 0L,
                (seen & 64) != 0 ? freeQuantity : 0, (seen & 128) != 0 ? currency : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem2)) {
            return false;
        }
        OrderItem2 item = (OrderItem2) other;
        return quantity == item.quantity && priceDeltaMinor == item.priceDeltaMinor && freeQuantity == item.freeQuantity
                && Objects.equals(id, item.id) && Objects.equals(externalId, item.externalId)
                && Objects.equals(groupId, item.groupId) && Objects.equals(name, item.name)
                && Objects.equals(currency, item.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, externalId, groupId, name, quantity, priceDeltaMinor, freeQuantity, currency);
    }

    @Override
    public String toString() {
        return "OrderItem2(id=" + id + ", externalId=" + externalId + ", groupId=" + groupId + ", name=" + name
                + ", quantity=" + quantity + ", priceDeltaMinor=" + priceDeltaMinor + ", freeQuantity=" + freeQuantity
                + ", currency=" + currency + ")";
    }
}
