/*
 * Holds one payment method string with value-based equality and a readable toString. A second
 * constructor takes a presence mask alongside the value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderPaymentMethodRequest {
    public static final OrderPaymentMethodRequestCompanion Companion = new OrderPaymentMethodRequestCompanion();
    public final String paymentMethod;

    public OrderPaymentMethodRequest(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /** Deserialization constructor; bit 0 of seen marks paymentMethod as present. */
    public OrderPaymentMethodRequest(int seen, String paymentMethod) {
        // With seen = 0, 0 & 1 is 0, so the missing-fields helper gets the mask, the required mask
        // 1 and the serializer's descriptor. A seen value of 1 or 3 passes the check.
        if (1 != (seen & 1)) {
            FieldPresence.throwMissingFields(seen, 1, OrderPaymentMethodRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends this branch abruptly with a
            // NullPointerException instead of building the object.
            throw null;
        }
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderPaymentMethodRequest)) {
            return false;
        }
        OrderPaymentMethodRequest other = (OrderPaymentMethodRequest) o;
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.join("OrderPaymentMethodRequest(paymentMethod=", paymentMethod, ")");
    }
}
