package ru.caldezo.chat.internal;

/** Icons built from path data on first use and kept for later calls. */
public final class IconCache {
    public static VectorIcon markUnreadIcon;

    private IconCache() {
    }
}
