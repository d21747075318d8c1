package ru.caldezo.chat.internal;

public final class SerializerCompanion6 {
    public final Serializer serializer() {
        // Each call returns the same shared instance and never builds a new serializer.
        return SerializerObject.INSTANCE;
    }
}
