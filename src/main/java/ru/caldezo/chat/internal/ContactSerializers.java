package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ContactSerializers {
    /**
     * Always returns the shared ChatResponse serializer (ChatStateSerializer2) instance, never a new one.
     */
    public final KSerializer serializer() {
        return ChatStateSerializer2.INSTANCE;
    }
}
