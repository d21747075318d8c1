package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    /**
     * Returns the same shared RelationSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return RelationSerializer.INSTANCE;
    }
}
