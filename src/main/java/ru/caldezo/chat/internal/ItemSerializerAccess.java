package ru.caldezo.chat.internal;

/** Companion that returns the generated serializer. */
public final class ItemSerializerAccess {
    /**
     * Always returns the shared ItemSerializer instance rather than building one.
     */
    public final ad3 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
