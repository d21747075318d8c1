/*
 * Hands out the single OrderPaymentMethodRequestSerializer.INSTANCE, so every caller reads and
 * writes OrderPaymentMethodRequest through one shared serializer object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderPaymentMethodRequest's companion: its serializer. */
public final class OrderPaymentMethodRequestCompanion {
    public final KSerializer<OrderPaymentMethodRequest> serializer() {
        return OrderPaymentMethodRequestSerializer.INSTANCE;
    }
}
