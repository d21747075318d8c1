package ru.caldezo.chat.internal;

/** Companion that returns the generated serializer. */
public final class TypeSerializerAccess {
    /**
     * Always returns the shared DocumentSerializer2 instance, not a new object.
     */
    public final ad3 serializer() {
        return DocumentSerializer2.INSTANCE;
    }
}
