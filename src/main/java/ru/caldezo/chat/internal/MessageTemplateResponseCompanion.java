/*
 * Hands out MessageTemplateSerializer2's shared INSTANCE as the serializer of
 * MessageTemplateResponse on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** MessageTemplateResponse's companion: its serializer. */
public final class MessageTemplateResponseCompanion {
    public final KSerializer<MessageTemplateResponse> serializer() {
        return MessageTemplateSerializer2.INSTANCE;
    }
}
