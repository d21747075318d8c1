/*
 * Returns the shared OrderCheckoutReasonSerializer instance as OrderCheckoutReason's serializer,
 * the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderCheckoutReason's companion: its serializer. */
public final class OrderCheckoutReasonCompanion {
    public final KSerializer<OrderCheckoutReason> serializer() {
        return OrderCheckoutReasonSerializer.INSTANCE;
    }
}
