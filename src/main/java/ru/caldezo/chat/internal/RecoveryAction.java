package ru.caldezo.chat.internal;

/**
 * What the user may do after the server rejects an order operation; OrderErrorRegistry lists
 * them per error code in the order they are offered.
 */
public enum RecoveryAction {
    Retry,
    Recreate,
    OpenOrder,
    CallAdmin,
    Dismiss
}
