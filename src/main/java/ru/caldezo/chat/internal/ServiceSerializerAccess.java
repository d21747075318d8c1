package ru.caldezo.chat.internal;

public final class ServiceSerializerAccess {
    /**
     * Hands out the shared SyncStatusSerializer singleton. No new serializer is created per call.
     */
    public final ad3 serializer() {
        return SyncStatusSerializer.INSTANCE;
    }
}
