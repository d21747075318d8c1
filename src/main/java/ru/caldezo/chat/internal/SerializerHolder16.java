package ru.caldezo.chat.internal;

public final class SerializerHolder16 {
    /**
     * Returns the shared TextPayloadSerializer instance; nothing new is created.
     */
    public final ad3 serializer() {
        return TextPayloadSerializer.INSTANCE;
    }
}
