package ru.caldezo.chat.internal;

/**
 * The entries that ChatRow instances point into by index.
 */
public class RowSource {
    public final RowEntry[] entries;

    public RowSource(RowEntry[] entries) {
        this.entries = entries;
    }
}
