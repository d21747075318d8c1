/*
 * Holds an inclusive range of longs with step 1 on top of kotlin's LongProgression, and counts it
 * empty whenever first is greater than last.
 */
package ru.caldezo.chat.internal;

import kotlin.ranges.LongProgression;

public final class LongRange extends LongProgression {
    /**
     * Any start above the end makes an empty range; 1..0 is the shared instance.
     */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        // Every pair of empty ranges compares equal whatever their bounds, so 5..3 equals EMPTY.
        return (this.isEmpty() && ((LongRange)other).isEmpty()) || (getFirst() == ((LongRange)other).getFirst() && getLast() == ((LongRange)other).getLast());
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1 to match that equality; otherwise each bound folds its high
        // 32 bits into its low ones before combining.
        return this.isEmpty() ? -1 : (int)(31 * (getFirst() ^ getFirst() >>> 32) + (getLast() ^ getLast() >>> 32));
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
