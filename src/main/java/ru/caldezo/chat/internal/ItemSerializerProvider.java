package ru.caldezo.chat.internal;

public final class ItemSerializerProvider {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
