package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Outbox command order.set_service_type {shipping_method, order_created_at (both required), occurred_at} read and written by OrderEventSerializer (serial name es6). */
public final class SetServiceTypeRequest {
    public final String shippingMethod;
    public final String orderCreatedAt;
    public final String occurredAt;

    /** Seen-mask constructor used by OrderEventSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public SetServiceTypeRequest(int seen, String shippingMethod, String orderCreatedAt, String occurredAt) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderEventSerializer.INSTANCE.getDescriptor());
        }
        this.shippingMethod = shippingMethod;
        this.orderCreatedAt = orderCreatedAt;
        this.occurredAt = (seen & 4) != 0 ? occurredAt : null;
    }

    /** The command as the outbox builds it (OrderUpdateCoroutine). */
    public SetServiceTypeRequest(String shippingMethod, String orderCreatedAt, String occurredAt) {
        this(7, shippingMethod, orderCreatedAt, occurredAt);
    }

    public static KSerializer<SetServiceTypeRequest> serializer() {
        return OrderEventSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetServiceTypeRequest)) return false;
        SetServiceTypeRequest that = (SetServiceTypeRequest) other;
        return Objects.equals(shippingMethod, that.shippingMethod)
                && Objects.equals(orderCreatedAt, that.orderCreatedAt)
                && Objects.equals(occurredAt, that.occurredAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shippingMethod, orderCreatedAt, occurredAt);
    }

    @Override
    public String toString() {
        return "SetServiceTypeRequest(shippingMethod=" + shippingMethod + ", orderCreatedAt=" + orderCreatedAt + ", occurredAt=" + occurredAt + ")";
    }
}
