package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion that returns the generated serializer. */
public final class ItemSerializerAccess {
    /**
     * Always returns the shared ItemSerializer instance rather than building one.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
