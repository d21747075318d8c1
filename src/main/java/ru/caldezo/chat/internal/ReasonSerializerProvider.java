package ru.caldezo.chat.internal;

public final class ReasonSerializerProvider {

    public final KSerializer serializer() {
        return ReasonSerializer.INSTANCE;
    }
}
