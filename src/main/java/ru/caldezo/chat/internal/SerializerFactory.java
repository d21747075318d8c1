package ru.caldezo.chat.internal;

public final class SerializerFactory {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
