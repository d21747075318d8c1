package ru.caldezo.chat.internal;

/**
 * Lazily built icons of the profile screens, cached on first use.
 */
public final class ChatIcon {
    /** Material "Filled.SaveAlt"; built by ChatScreenUtils.showExportQueueSection. */
    public static IconValue saveAlt;

    private ChatIcon() {
    }
}
