package ru.caldezo.chat.internal;

import android.util.SparseBooleanArray;

public final class ValueWrapper {
    public final Holder value;

    static {
        new SparseBooleanArray();
        StateChecks.checkState(!false);
        IntFormat.format(0);
    }

    public ValueWrapper(Holder holder) {
        this.value = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper other = (ValueWrapper) obj;
        return this.value.equals(other.value);
    }

    /**
     * Hashes only value.items, while equals defers to Holder.equals. The two agree only if equal
     * holders also have equal items.
     */
    @Override
    public final int hashCode() {
        return this.value.items.hashCode();
    }
}
