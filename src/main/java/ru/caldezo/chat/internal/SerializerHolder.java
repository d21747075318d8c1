package ru.caldezo.chat.internal;

public final class SerializerHolder {
    /**
     * Returns the shared HolderSerializer.INSTANCE on every call rather than building one.
     */
    public final ad3 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
