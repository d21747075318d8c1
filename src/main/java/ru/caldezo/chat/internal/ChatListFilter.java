package ru.caldezo.chat.internal;

/**
 * The filter tabs of the chat list, in ordinal order: my chats, unassigned, all, groups, staff,
 * and only the new ones. The first four show a count (FilterCounts); the filter follows the chat
 * scope, and New replaces it while only new chats are shown (except for Staff).
 */
public enum ChatListFilter {
    My,
    Unassigned,
    All,
    Groups,
    Staff,
    New;

    /** The companion of the enum, read before a filter is picked from the scope. */
    public static final Object COMPANION = new Object();
}
