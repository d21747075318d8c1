package ru.caldezo.chat.internal;

/**
 * Pairs a conversation with its details; both are stored as given, without checks.
 */
public final class ConversationBundle {
    public final u74 conversation;
    public final ka3 details;

    public ConversationBundle(u74 conversation, ka3 details) {
        this.conversation = conversation;
        this.details = details;
    }
}
