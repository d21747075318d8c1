/*
 * Returns ScheduleDetailServiceSerializer's single shared instance as the serializer for
 * ScheduleDetailService; nothing is created per call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleDetailService's companion: its serializer. */
public final class ScheduleDetailServiceCompanion {
    public final KSerializer<ScheduleDetailService> serializer() {
        return ScheduleDetailServiceSerializer.INSTANCE;
    }
}
