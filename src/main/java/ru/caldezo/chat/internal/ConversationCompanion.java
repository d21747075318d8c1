package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Conversation's companion: gives its generated serializer (ChatStateSerializer3). */
public final class ConversationCompanion {
    public final KSerializer<Conversation> serializer() {
        return ChatStateSerializer3.INSTANCE;
    }
}
