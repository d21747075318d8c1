package ru.caldezo.chat.internal;

/**
 * The tasks screen's status filter: the chips show the tasks in one of these states, Active first
 * (the filter a new tasks screen starts with).
 */
public enum ConversationStatus {
    Active,
    Completed,
    Cancelled,
    Archived
}
