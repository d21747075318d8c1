/*
 * Immutable pair of two SeekPoint values with value equality and a compact text form.
 */
package ru.caldezo.chat.internal;

import androidx.media3.extractor.SeekPoint;

public final class ItemPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public ItemPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null, because equals and hashCode call methods on them.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ItemPair itemPair = (ItemPair) obj;
        return this.first.equals(itemPair.first) && this.second.equals(itemPair.second);
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // When both points are equal only one is printed, for example "[p]" instead of "[p, p]".
        sb.append(this.first.equals(this.second) ? "" : ", " + this.second);
        sb.append("]");
        return sb.toString();
    }
}
