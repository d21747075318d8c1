package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion that returns the generated serializer. */
public final class LinkSerializerAccess {
    /**
     * Returns the shared ConnectionStateSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ConnectionStateSerializer.INSTANCE;
    }
}
