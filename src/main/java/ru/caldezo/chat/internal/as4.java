/*
 * Companion-style accessor for OrderServicePeriod, whose serializer() returns the shared
 * OrderServicePeriodSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderServicePeriod's companion: its serializer. */
public final class as4 {
    public final KSerializer<OrderServicePeriod> serializer() {
        return OrderServicePeriodSerializer.INSTANCE;
    }
}
