package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ChatCounters' companion: its serializer (how Retrofit's JSON converter finds it). */
public final class ChatCountersCompanion {
    public final KSerializer<ChatCounters> serializer() {
        return CountersSerializer.INSTANCE;
    }
}
