package ru.caldezo.chat.internal;

public final class SerializerHolder {
    public final KSerializer serializer() { return ModelSerializer.INSTANCE; }
}
