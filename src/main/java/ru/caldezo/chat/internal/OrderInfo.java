package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Outbox command order.set_guests {guests_count (nullable), order_created_at}, both required, read and written by OrderInfoSerializer (serial name ur6). CustomerContextSerializer's latestOrder (LatestOrderSerializer) is another meaning. */
public class OrderInfo {
    public final Integer guestsCount;
    public final String orderCreatedAt;

    /** Seen-mask constructor used by OrderInfoSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public OrderInfo(int seen, Integer guestsCount, String orderCreatedAt) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderInfoSerializer.INSTANCE.getDescriptor());
        }
        this.guestsCount = guestsCount;
        this.orderCreatedAt = orderCreatedAt;
    }

    /** The command as the outbox builds it (PosOutbox.setGuests; SetGuestsRequest). */
    public OrderInfo(Integer guestsCount, String orderCreatedAt) {
        this(3, guestsCount, orderCreatedAt);
    }

    public static KSerializer<OrderInfo> serializer() {
        return OrderInfoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderInfo)) return false;
        OrderInfo that = (OrderInfo) other;
        return Objects.equals(guestsCount, that.guestsCount)
                && Objects.equals(orderCreatedAt, that.orderCreatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guestsCount, orderCreatedAt);
    }

    @Override
    public String toString() {
        return "OrderInfo(guestsCount=" + guestsCount + ", orderCreatedAt=" + orderCreatedAt + ")";
    }
}
