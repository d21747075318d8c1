package ru.caldezo.chat.internal;

public final class SerializerHolder11 {
    /**
     * Always returns the shared Serializer11.INSTANCE; nothing is created per call.
     */
    public final ad3 serializer() {
        return Serializer11.INSTANCE;
    }
}
