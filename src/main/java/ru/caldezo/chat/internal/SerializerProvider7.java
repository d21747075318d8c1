package ru.caldezo.chat.internal;

public final class SerializerProvider7 {
    /**
     * Always returns the shared ItemSerializer instance.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
