package ru.caldezo.chat.internal;

/** Companion that returns the generated serializer. */
public final class LinkSerializerAccess {
    /**
     * Returns the shared ConnectionStateSerializer instance on every call.
     */
    public final ad3 serializer() {
        return ConnectionStateSerializer.INSTANCE;
    }
}
