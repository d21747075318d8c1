/*
 * Gives ConversationOrderConversation its serializer: each call returns the one shared
 * IdentifierSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationOrderConversation's companion: its serializer. */
public final class ConversationOrderConversationCompanion {
    public final KSerializer<ConversationOrderConversation> serializer() {
        return IdentifierSerializer.INSTANCE;
    }
}
