package ru.caldezo.chat.internal;

/** One row of the chat list. */
public final class ChatSummary {
    public final String id;
    public final ChatContact contact;
    public final ChatSource source;
    public final LastMessage lastMessage;
    /** ISO-8601 instant of the last message, or null. */
    public final String lastMessageAt;
    public final int unreadCount;
    public final boolean escalated;
    public final String escalationReason;
    /** Who the chat is assigned to (staff id), or null when unassigned. */
    public final String assignee;

    public ChatSummary(String id, ChatContact contact, ChatSource source, LastMessage lastMessage,
            String lastMessageAt, int unreadCount, boolean escalated, String escalationReason,
            String assignee) {
        this.id = id;
        this.contact = contact;
        this.source = source;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
        this.escalated = escalated;
        this.escalationReason = escalationReason;
        this.assignee = assignee;
    }
}
