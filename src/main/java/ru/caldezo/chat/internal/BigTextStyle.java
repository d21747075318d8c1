package ru.caldezo.chat.internal;

/**
 * The big-text style of a notification built by NotificationBuilder: the long text shown when the
 * notification is expanded.
 */
public final class BigTextStyle {
    public CharSequence bigText;
}
