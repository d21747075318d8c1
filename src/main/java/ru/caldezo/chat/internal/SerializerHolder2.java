package ru.caldezo.chat.internal;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
