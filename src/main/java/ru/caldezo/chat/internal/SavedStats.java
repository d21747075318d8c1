/*
 * Value type for three saved counters: orders, actions and a byte total. equals compares all three
 * fields, hashCode mixes them, and toString prints them in the form "Saved(orders=…, actions=…,
 * bytes=…)".
 */
package ru.caldezo.chat.internal;

public final class SavedStats implements PlaceholderMarker {
    public final long bytes;

    public final int actions;

    public final int orders;

    /**
     * The constructor takes orders, actions and bytes in that order, which differs from the order
     * the fields are declared.
     */
    public SavedStats(int orders, int actions, long bytes) {
        this.orders = orders;
        this.actions = actions;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedStats)) {
            return false;
        }
        SavedStats savedStats = (SavedStats) other;
        if (this.orders != savedStats.orders) {
            return false;
        }
        if (this.actions != savedStats.actions) {
            return false;
        }
        return this.bytes == savedStats.bytes;
    }

    @Override
    public final int hashCode() {
        // orders' hash is multiplied by 31 and combined with actions through the helper.
        // Long.hashCode(bytes), which is (int)(bytes ^ (bytes >>> 32)), is then added. For
        // example, bytes = 5 contributes 5.
        return Long.hashCode(this.bytes) + ComboHash.addIntHash(this.actions, Integer.hashCode(this.orders) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComboHash.startWithInts(this.orders, this.actions, "Saved(orders=", ", actions=", ", bytes=");
        return BuilderHelper.finishWithLong(this.bytes, ")", builder);
    }
}
