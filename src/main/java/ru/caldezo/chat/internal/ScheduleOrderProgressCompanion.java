/*
 * Returns ScheduleOrderProgressSerializer.INSTANCE, a static final singleton, so every caller
 * shares one serializer object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleOrderProgress's companion: its serializer. */
public final class ScheduleOrderProgressCompanion {
    public final KSerializer<ScheduleOrderProgress> serializer() {
        return ScheduleOrderProgressSerializer.INSTANCE;
    }
}
