package ru.caldezo.chat.internal;

public final class MessageTemplateSerializers {
    /**
     * Hands out the shared PayloadSerializer instance on every call.
     */
    public final ad3 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
