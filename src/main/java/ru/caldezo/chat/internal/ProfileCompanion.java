package ru.caldezo.chat.internal;

public final class ProfileCompanion {
    /**
     * Always returns the single shared ProfileSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
