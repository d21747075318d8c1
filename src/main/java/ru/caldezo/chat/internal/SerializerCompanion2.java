package ru.caldezo.chat.internal;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared SerializerHolder instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
