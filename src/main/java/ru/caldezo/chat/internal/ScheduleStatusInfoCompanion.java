package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleStatusInfo's companion: its serializer. */
public final class ScheduleStatusInfoCompanion {
    public final KSerializer<ScheduleStatusInfo> serializer() {
        return StatusBadgeSerializer.INSTANCE;
    }
}
