/*
 * Hands out the shared EventsSerializer instance as the serializer for PerfEventsRequest values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** PerfEventsRequest's companion: its serializer. */
public final class PerfEventsRequestCompanion {
    public final KSerializer<PerfEventsRequest> serializer() {
        return EventsSerializer.INSTANCE;
    }
}
