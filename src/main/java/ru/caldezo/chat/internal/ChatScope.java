package ru.caldezo.chat.internal;

/**
 * Whose chats the chat list shows, in ordinal order: mine, the unassigned ones, all, the group
 * chats and the staff chats. The ordinal picks the matching ChatListFilter.
 */
public enum ChatScope {
    My,
    Unassigned,
    All,
    Groups,
    Staff
}
