package ru.caldezo.chat.internal;

public final class ProfileSerializers {
    /**
     * Always returns the shared ProfileSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
