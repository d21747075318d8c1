package ru.caldezo.chat.internal;

/**
 * Companion accessor; every call returns the same SerializerHolder instance.
 */
public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
