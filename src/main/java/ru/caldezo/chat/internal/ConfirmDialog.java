package ru.caldezo.chat.internal;

/**
 * A confirmation the pending-work guard asks for before an action that would drop queued work
 * (LossConfirm: the action's purpose and the snapshot of what would be lost).
 */
public interface ConfirmDialog {
}
