/*
 * Gives kotlinx.serialization the serializer of MessageTemplateAttachmentUrlResponse; each call
 * returns the same shared INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** MessageTemplateAttachmentUrlResponse's companion: its serializer. */
public final class MessageTemplateAttachmentUrlResponseCompanion {
    public final KSerializer<MessageTemplateAttachmentUrlResponse> serializer() {
        return MessageTemplateAttachmentUrlResponseSerializer.INSTANCE;
    }
}
