/*
 * Immutable pair of matched text and its index range, with value-based equality over both fields.
 */
package ru.caldezo.chat.internal;

public final class MatchGroup {
    public final String value;
    public final IntProgressionRange range;

    public MatchGroup(String value, IntProgressionRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup && value.equals(((MatchGroup) other).value) && range.equals(((MatchGroup) other).range)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines value's hash times 31 with range's hash, so the hash stays consistent with
        // equals, which compares the same two fields.
        return range.hashCode() + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
