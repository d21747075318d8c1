package ru.caldezo.chat.internal;

/**
 * Returns the shared Serializer13 instance as this type's serializer.
 */
public final class SerializerHolder13 {
    public final TypeSerializer serializer() {
        return Serializer13.INSTANCE;
    }
}
