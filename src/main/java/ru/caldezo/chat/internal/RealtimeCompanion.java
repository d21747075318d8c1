/*
 * Every serializer() call returns the one shared ChatMessageSerializer2.INSTANCE, never a new
 * object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** RealtimeConversationLastMessage's companion: its serializer. */
public final class RealtimeCompanion {
    public final KSerializer<RealtimeConversationLastMessage> serializer() {
        return ChatMessageSerializer2.INSTANCE;
    }
}
