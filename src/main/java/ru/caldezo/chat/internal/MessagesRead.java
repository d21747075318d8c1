package ru.caldezo.chat.internal;

/** The realtime "messages_read" event: a conversation's messages were read up to lastReadAt (RealtimeMessageReader builds it). */
public final class MessagesRead implements ConversationEvent {
    public final String lastReadAt;
    public final long conversationId;

    public MessagesRead(String lastReadAt, long conversationId) {
        this.lastReadAt = lastReadAt;
        this.conversationId = conversationId;
    }
}
