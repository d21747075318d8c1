package ru.caldezo.chat.internal;

/**
 * What to do with a downloaded PDF once it is saved: open it in a viewer, or share it as an
 * attachment. OrderNotificationWorker relies on this order (0 opens, 1 shares).
 */
public enum PdfAction {
    Open,
    Share
}
