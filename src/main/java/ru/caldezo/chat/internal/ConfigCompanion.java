package ru.caldezo.chat.internal;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return StaffSerializer.INSTANCE;
    }
}
