package ru.caldezo.chat.internal;

/**
 * serializer() returns the shared SerializerHolder.instance on every call.
 */
public final class SerializerCompanion9 {
    public final KSerializerBase serializer() {
        return SerializerHolder.instance;
    }
}
