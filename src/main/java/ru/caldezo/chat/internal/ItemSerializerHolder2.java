package ru.caldezo.chat.internal;

public final class ItemSerializerHolder2 {
    /**
     * Returns the shared EnqueuedMessageSerializer instance. No new serializer is created per
     * call.
     */
    public final ad3 serializer() {
        return EnqueuedMessageSerializer.INSTANCE;
    }
}
