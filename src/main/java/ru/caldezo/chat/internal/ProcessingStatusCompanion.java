package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ProcessingStatus's companion: its serializer (how Retrofit's JSON converter finds it). */
public final class ProcessingStatusCompanion {
    public final KSerializer<ProcessingStatus> serializer() {
        return ProcessingStatusSerializer.INSTANCE;
    }
}
