package ru.caldezo.chat.internal;

public final class Serializers {
    /**
     * Returns the existing MessageRequestSerializer.INSTANCE; no new serializer is built.
     */
    public final FieldSerializer serializer() {
        return MessageRequestSerializer.INSTANCE;
    }
}
