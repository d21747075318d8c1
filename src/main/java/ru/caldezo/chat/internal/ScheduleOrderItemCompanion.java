/*
 * Returns OrderItemSerializer2.INSTANCE as ScheduleOrderItem's serializer; the companion holds no
 * state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleOrderItem's companion: its serializer. */
public final class ScheduleOrderItemCompanion {
    public final KSerializer<ScheduleOrderItem> serializer() {
        return OrderItemSerializer2.INSTANCE;
    }
}
