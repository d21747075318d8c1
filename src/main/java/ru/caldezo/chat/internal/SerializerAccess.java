package ru.caldezo.chat.internal;

public final class SerializerAccess {
    /**
     * Always returns the same ReadStatusSerializer instance.
     */
    public final ModelSerializer serializer() {
        return ReadStatusSerializer.INSTANCE;
    }

}
