package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Outbox command setting an order's shipping address {shipping_address_id, shipping_method, order_created_at (required), occurred_at} read and written by ShippingEventSerializer (serial name lr6). */
public final class DeliveryNotification {
    public final String shippingAddressId;
    public final String shippingMethod;
    public final String orderCreatedAt;
    public final String occurredAt;

    /** Seen-mask constructor used by ShippingEventSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public DeliveryNotification(int seen, String shippingAddressId, String shippingMethod, String orderCreatedAt, String occurredAt) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ShippingEventSerializer.INSTANCE.getDescriptor());
        }
        this.shippingAddressId = shippingAddressId;
        this.shippingMethod = shippingMethod;
        this.orderCreatedAt = orderCreatedAt;
        this.occurredAt = (seen & 8) != 0 ? occurredAt : null;
    }

    /** The command as the outbox builds it (MessageDeliveryTask, PosOutbox.setAddress). */
    public DeliveryNotification(String shippingAddressId, String shippingMethod, String orderCreatedAt, String occurredAt) {
        this(15, shippingAddressId, shippingMethod, orderCreatedAt, occurredAt);
    }

    public static KSerializer<DeliveryNotification> serializer() {
        return ShippingEventSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryNotification)) return false;
        DeliveryNotification that = (DeliveryNotification) other;
        return Objects.equals(shippingAddressId, that.shippingAddressId)
                && Objects.equals(shippingMethod, that.shippingMethod)
                && Objects.equals(orderCreatedAt, that.orderCreatedAt)
                && Objects.equals(occurredAt, that.occurredAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shippingAddressId, shippingMethod, orderCreatedAt, occurredAt);
    }

    @Override
    public String toString() {
        return "DeliveryNotification(shippingAddressId=" + shippingAddressId + ", shippingMethod=" + shippingMethod + ", orderCreatedAt=" + orderCreatedAt + ", occurredAt=" + occurredAt + ")";
    }
}
