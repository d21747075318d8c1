package ru.caldezo.chat.internal;

public final class SerializerCompanion3 {
    /**
     * Always returns the shared PayloadSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
