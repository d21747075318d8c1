/*
 * ConversationCallHistoryItem's serializer is CallRecordSerializer.INSTANCE; serializer() hands
 * back that single shared instance on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationCallHistoryItem's companion: its serializer. */
public final class ConversationCallHistoryItemCompanion {
    public final KSerializer<ConversationCallHistoryItem> serializer() {
        return CallRecordSerializer.INSTANCE;
    }
}
