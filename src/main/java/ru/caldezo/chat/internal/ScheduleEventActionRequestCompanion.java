/*
 * Returns ScheduleEventActionRequestSerializer.INSTANCE, so every caller asking for
 * ScheduleEventActionRequest's serializer shares one object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleEventActionRequest's companion: its serializer. */
public final class ScheduleEventActionRequestCompanion {
    public final KSerializer<ScheduleEventActionRequest> serializer() {
        return ScheduleEventActionRequestSerializer.INSTANCE;
    }
}
