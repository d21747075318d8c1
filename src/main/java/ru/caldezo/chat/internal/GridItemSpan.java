/*
 * Immutable wrapper around one long, packedValue, with value semantics: two instances are equal
 * exactly when their longs match, the hash is Long.hashCode of that long and toString prints it.
 */
package ru.caldezo.chat.internal;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GridItemSpan && packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
