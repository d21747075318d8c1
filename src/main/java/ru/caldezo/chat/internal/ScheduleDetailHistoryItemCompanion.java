/*
 * Returns the AppointmentSerializer3 singleton as ScheduleDetailHistoryItem's serializer, the same
 * instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleDetailHistoryItem's companion: its serializer. */
public final class ScheduleDetailHistoryItemCompanion {
    public final KSerializer<ScheduleDetailHistoryItem> serializer() {
        return AppointmentSerializer3.INSTANCE;
    }
}
