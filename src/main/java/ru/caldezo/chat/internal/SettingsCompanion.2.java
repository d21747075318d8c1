package ru.caldezo.chat.internal;

public final class SettingsCompanion {
    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
