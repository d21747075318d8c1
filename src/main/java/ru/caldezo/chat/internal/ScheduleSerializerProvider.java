/*
 * Returns the shared AppointmentSerializer instance as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ScheduleSerializerProvider {
    public final KSerializer serializer() {
        return AppointmentSerializer.INSTANCE;
    }
}
