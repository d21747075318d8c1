/*
 * Returns VisitGroupSerializer's shared instance as the serializer for ScheduleDetailVisit; each
 * call yields that same object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleDetailVisit's companion: its serializer. */
public final class ScheduleDetailVisitCompanion {
    public final KSerializer<ScheduleDetailVisit> serializer() {
        return VisitGroupSerializer.INSTANCE;
    }
}
