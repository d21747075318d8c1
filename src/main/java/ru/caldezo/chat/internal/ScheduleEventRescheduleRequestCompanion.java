/*
 * Returns AppointmentSerializer4.INSTANCE as ScheduleEventRescheduleRequest's serializer; the
 * companion keeps no state of its own.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleEventRescheduleRequest's companion: its serializer. */
public final class ScheduleEventRescheduleRequestCompanion {
    public final KSerializer<ScheduleEventRescheduleRequest> serializer() {
        return AppointmentSerializer4.INSTANCE;
    }
}
