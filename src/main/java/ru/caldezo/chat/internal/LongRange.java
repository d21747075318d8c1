package ru.caldezo.chat.internal;

public final class LongRange extends LongProgression {
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        // Every empty range equals every other, whatever its bounds; 5..3 equals 1..0.
        return (this.isEmpty() && ((LongRange)other).isEmpty()) || (this.first == ((LongRange)other).first && this.last == ((LongRange)other).last);
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1, which keeps hashCode consistent with equals.
        return this.isEmpty() ? -1 : (int)(31 * (this.first ^ this.first >>> 32) + (this.last ^ this.last >>> 32));
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
