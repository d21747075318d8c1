package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Outbox command order.set_payment_method {payment_method, order_created_at (both required), occurred_at} read and written by PaymentInfoSerializer2 (serial name as6). */
public final class SetPaymentMethodRequest {
    public final String paymentMethod;
    public final String orderCreatedAt;
    public final String occurredAt;

    /** Seen-mask constructor used by PaymentInfoSerializer2.deserialize: bit n is set when element n was read; a missing required element throws. */
    public SetPaymentMethodRequest(int seen, String paymentMethod, String orderCreatedAt, String occurredAt) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PaymentInfoSerializer2.INSTANCE.getDescriptor());
        }
        this.paymentMethod = paymentMethod;
        this.orderCreatedAt = orderCreatedAt;
        this.occurredAt = (seen & 4) != 0 ? occurredAt : null;
    }

    /** The command as the outbox builds it (OrderUpdateCoroutine). */
    public SetPaymentMethodRequest(String paymentMethod, String orderCreatedAt, String occurredAt) {
        this(7, paymentMethod, orderCreatedAt, occurredAt);
    }

    public static KSerializer<SetPaymentMethodRequest> serializer() {
        return PaymentInfoSerializer2.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPaymentMethodRequest)) return false;
        SetPaymentMethodRequest that = (SetPaymentMethodRequest) other;
        return Objects.equals(paymentMethod, that.paymentMethod)
                && Objects.equals(orderCreatedAt, that.orderCreatedAt)
                && Objects.equals(occurredAt, that.occurredAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethod, orderCreatedAt, occurredAt);
    }

    @Override
    public String toString() {
        return "SetPaymentMethodRequest(paymentMethod=" + paymentMethod + ", orderCreatedAt=" + orderCreatedAt + ", occurredAt=" + occurredAt + ")";
    }
}
