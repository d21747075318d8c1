package ru.caldezo.chat.internal;

public final class ItemSerializerAccess2 {
    /**
     * Hands out the shared ClientSerializer singleton. No new serializer is created per call.
     */
    public final ad3 serializer() {
        return ClientSerializer.INSTANCE;
    }
}
