package ru.caldezo.chat.internal;

/**
 * The store settings the orders screen reads: the store's time zone (its dates are the store's)
 * and whether highlighted board stages are shown highlighted.
 */
public final class StoreSettings {
    public final String timeZone;
    public final boolean highlightEnabled;

    public StoreSettings(String timeZone, boolean highlightEnabled) {
        this.timeZone = timeZone;
        this.highlightEnabled = highlightEnabled;
    }
}
