package ru.caldezo.chat.internal;

/**
 * Every call returns the same singleton; nothing is built per call.
 */
public final class SerializerProvider14 {
    public final ValueSerializer serializer() {
        return SerializerProvider14Serializer.INSTANCE;
    }
}
