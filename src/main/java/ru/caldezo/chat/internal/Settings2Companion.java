package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Settings2's companion: its serializer (Retrofit's converter finds it through the static Companion). */
public final class Settings2Companion {
    public final KSerializer<Settings2> serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
