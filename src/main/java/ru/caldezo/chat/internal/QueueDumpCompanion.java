package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** QueueDump's companion: its serializer. */
public final class QueueDumpCompanion {
    public final KSerializer<QueueDump> serializer() {
        return DumpSerializer.INSTANCE;
    }
}
