package ru.caldezo.chat.internal;

/**
 * The period a finance view covers: a preset the accounting API resolves by its label, or Custom,
 * where the screen's own from/to dates apply instead.
 */
public enum ChatMode {
    Today("today"),
    Week("week"),
    Month("month"),
    Custom(null);

    /** The API's period preset; null for Custom. */
    public final String label;

    ChatMode(String label) {
        this.label = label;
    }
}
