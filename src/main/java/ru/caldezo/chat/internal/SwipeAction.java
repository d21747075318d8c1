package ru.caldezo.chat.internal;

/**
 * What swiping a chat row does: claim an unassigned chat, take over an escalated one, mark it
 * read or unread, or resolve it.
 */
public enum SwipeAction {
    Claim,
    TakeEscalation,
    MarkRead,
    MarkUnread,
    Resolve
}
