/*
 * Supplies DumpQueueSummary's serializer: the shared QueueStatsSerializer instance, returned on
 * every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** DumpQueueSummary's companion: its serializer. */
public final class DumpQueueSummaryCompanion {
    public final KSerializer<DumpQueueSummary> serializer() {
        return QueueStatsSerializer.INSTANCE;
    }
}
