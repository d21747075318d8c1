package ru.caldezo.chat.internal;

public final class GenericSerializerHolder {
    public final KSerializer serializer() {
        return GenericSerializer.INSTANCE;
    }
}
