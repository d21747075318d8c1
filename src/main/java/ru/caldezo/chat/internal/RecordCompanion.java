package ru.caldezo.chat.internal;

public final class RecordCompanion {
    /**
     * Always returns the shared FileIdsSerializer instance.
     */
    public final KSerializer serializer() {
        return FileIdsSerializer.INSTANCE;
    }
}
