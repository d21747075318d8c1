package ru.caldezo.chat.internal;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * The header of a conversation (its chat_header object): the items shown at the top of the chat,
 * each a ConversationChatHeaderItem. Absent items read as an empty list.
 */
@kotlinx.serialization.Serializable(with = ChatAccessSerializer.class)
public final class ChatAccess {
    public final List<ConversationChatHeaderItem> items;

    public ChatAccess(List<ConversationChatHeaderItem> items) {
        this.items = items;
    }

    /** The deserializing constructor: bit 0 of seen marks items as read. */
    public ChatAccess(int seen, List<ConversationChatHeaderItem> items) {
        this((seen & 1) == 0 ? Collections.emptyList() : items);
    }

    public static KSerializer<ChatAccess> serializer() {
        return ChatAccessSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChatAccess && items.equals(((ChatAccess) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ChatAccess(items=" + items + ")";
    }
}
