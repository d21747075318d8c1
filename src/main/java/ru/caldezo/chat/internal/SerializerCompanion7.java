package ru.caldezo.chat.internal;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return DumpOrderSerializer.INSTANCE;
    }
}
