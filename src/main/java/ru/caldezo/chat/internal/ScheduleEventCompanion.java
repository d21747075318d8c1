package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleEvent's companion: its serializer. */
public final class ScheduleEventCompanion {
    public final KSerializer<ScheduleEvent> serializer() {
        return AppointmentSerializer.INSTANCE;
    }
}
