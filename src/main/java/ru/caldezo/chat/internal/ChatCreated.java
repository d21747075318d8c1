package ru.caldezo.chat.internal;

/** The realtime "conversation_created" event: a new conversation, with its row (RealtimeMessageReader builds it). */
public final class ChatCreated implements ConversationEvent {
    public final ConversationRow2 row;

    public ChatCreated(ConversationRow2 row) {
        this.row = row;
    }
}
