package ru.caldezo.chat.internal;

public final class SerializableCompanion {
    /**
     * Always returns the single shared CompanionSerializer.INSTANCE.
     */
    public final ad3 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
