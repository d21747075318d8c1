/*
 * Returns ReminderSerializer.INSTANCE, the shared serializer, so each call yields the same object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** LocalOrderReminder's companion: its serializer. */
public final class ReminderCompanion {
    public final KSerializer<LocalOrderReminder> serializer() {
        return ReminderSerializer.INSTANCE;
    }
}
