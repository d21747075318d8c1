package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder2 {
    /**
     * Returns the shared EnqueuedMessageSerializer instance. No new serializer is created per
     * call.
     */
    public final KSerializer serializer() {
        return EnqueuedMessageSerializer.INSTANCE;
    }
}
