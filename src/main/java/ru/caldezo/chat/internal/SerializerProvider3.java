package ru.caldezo.chat.internal;

public final class SerializerProvider3 {
    /**
     * Always returns the shared ChatMessageSerializer.INSTANCE; no new serializer is created.
     */
    public final ModelSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
