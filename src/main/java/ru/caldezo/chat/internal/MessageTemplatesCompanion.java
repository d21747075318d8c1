package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** MessageTemplates' companion: its serializer (how Retrofit's JSON converter finds it). */
public final class MessageTemplatesCompanion {
    public final KSerializer<MessageTemplates> serializer() {
        return MessageTemplatesSerializer.INSTANCE;
    }
}
