package ru.caldezo.chat.internal;

public final class SerializerProvider12 {
    /**
     * Returns the same ProvidedSerializer.INSTANCE on every call and keeps no state.
     */
    public final ad3 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
