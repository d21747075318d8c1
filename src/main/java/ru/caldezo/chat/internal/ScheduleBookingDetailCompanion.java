package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleBookingDetail's companion: its serializer. */
public final class ScheduleBookingDetailCompanion {
    public final KSerializer<ScheduleBookingDetail> serializer() {
        return AppointmentSerializer2.INSTANCE;
    }
}
