package ru.caldezo.chat.internal;

public final class SettingsCompanion {
    /**
     * Always returns the shared SettingsSerializer instance.
     */
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
