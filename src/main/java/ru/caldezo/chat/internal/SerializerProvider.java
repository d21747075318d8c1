package ru.caldezo.chat.internal;

public final class SerializerProvider {
    public final ad3 serializer() {
        return ProductListSerializer.INSTANCE;
    }
}
