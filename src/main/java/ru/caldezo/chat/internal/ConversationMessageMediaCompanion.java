package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** The companion of {@link ConversationMessageMedia}: hands out its serializer. */
public final class ConversationMessageMediaCompanion {
    public KSerializer<ConversationMessageMedia> serializer() {
        return ConversationMessageMediaSerializer.INSTANCE;
    }
}
