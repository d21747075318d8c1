package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** The companion of {@link ConversationMessageSender}: hands out its serializer. */
public final class ConversationMessageSenderCompanion {
    public KSerializer<ConversationMessageSender> serializer() {
        return ConversationMessageSenderSerializer.INSTANCE;
    }
}
