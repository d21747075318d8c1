/*
 * Wraps the lastEmittedTime read from a LongValueHolder at construction and compares instances by
 * that long value alone.
 */
package ru.caldezo.chat.internal;

public class TimeValue {
    public final long value;

    static {
        LongValueHolder holder = new LongValueHolder();
        new TimeValue(holder);
        MediaUtil.keyFor(0);
        MediaUtil.keyFor(1);
        MediaUtil.keyFor(2);
        MediaUtil.keyFor(3);
        MediaUtil.keyFor(4);
        MediaUtil.keyFor(5);
        MediaUtil.keyFor(6);
        MediaUtil.keyFor(7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimeValue) {
            return this.value == ((TimeValue) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the 64-bit value into 32 bits by XOR of its halves before multiplying, so equal
        // values always hash alike.
        return ((int) (j ^ (j >>> 32))) * 923521;
    }

    public TimeValue(LongValueHolder longValueHolder) {
        this.value = longValueHolder.lastEmittedTime;
    }
}
