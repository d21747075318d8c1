package ru.caldezo.chat.internal;

public final class SerializerHolder9 {
    /**
     * Always returns the shared CustomerSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
