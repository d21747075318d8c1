package ru.caldezo.chat.internal;

public final class SettingsSerializerHolder {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
