/*
 * ConversationCallHistoryResponse's serializer is CallListSerializer.INSTANCE; serializer() hands
 * back that single shared instance on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationCallHistoryResponse's companion: its serializer. */
public final class ConversationCallHistoryResponseCompanion {
    public final KSerializer<ConversationCallHistoryResponse> serializer() {
        return CallListSerializer.INSTANCE;
    }
}
