package ru.caldezo.chat.internal;

public final class ResponseCompanion {
    /**
     * Returns the shared MessageTemplateSerializer instance rather than creating one.
     */
    public final KSerializer serializer() {
        return MessageTemplateSerializer.INSTANCE;
    }
}
