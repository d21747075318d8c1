package ru.caldezo.chat.internal;

public final class ChatSerializerProvider {

    /**
     * Always returns the same PaymentInfoSerializer singleton.
     */
    public final KSerializer serializer() {
        return PaymentInfoSerializer.INSTANCE;
    }
}
