package ru.caldezo.chat.internal;

public final class PayloadCompanion2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
