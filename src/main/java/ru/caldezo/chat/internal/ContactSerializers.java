package ru.caldezo.chat.internal;

public final class ContactSerializers {
    /**
     * Always returns the shared ChatResponseSerializer instance, never a new one.
     */
    public final ModelSerializer serializer() {
        return ChatResponseSerializer.INSTANCE;
    }
}
