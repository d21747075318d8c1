package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion that returns the generated serializer. */
public final class TypeSerializerAccess {
    /**
     * Always returns the shared DocumentSerializer2 instance, not a new object.
     */
    public final KSerializer serializer() {
        return DocumentSerializer2.INSTANCE;
    }
}
