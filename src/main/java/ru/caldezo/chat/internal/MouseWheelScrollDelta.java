/*
 * Immutable scroll step made of a packed offset, a timestamp and an apply-immediately flag. Steps
 * are merged with accumulate and compared by value.
 */
package ru.caldezo.chat.internal;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merges two steps: the offsets are summed through PackedOffset.plus and the later timestamp
     * is kept, so times 100 and 140 give 140. This step's flag is kept and the other step's flag
     * is ignored.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // The packed offset is compared with PackedOffset.isEqual rather than with a plain long
        // comparison.
        if (PackedOffset.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes value times 31, folds in timeMillis through hashLong, then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + DataClassHelpers.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        // The offset is formatted through PackedOffset.toPackedString rather than printed as a raw
        // long.
        return "MouseWheelScrollDelta(value=" + PackedOffset.toPackedString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
