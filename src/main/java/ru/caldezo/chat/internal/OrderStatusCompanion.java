/*
 * Returns the single shared OrderStatus2Serializer instance as OrderStatus2's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderStatus2's companion: its serializer. */
public final class OrderStatusCompanion {
    public final KSerializer<OrderStatus2> serializer() {
        return OrderStatus2Serializer.INSTANCE;
    }
}
