/*
 * Mutable pair of longs. The no-argument form fills both with -9223372036854775807, which is one
 * above Long.MIN_VALUE. The flags argument of the three-argument constructor is ignored.
 */
package ru.caldezo.chat.internal;

public final class LongPair {
    public long first;
    public long second;

    public LongPair() {
        // Both values start as "unset"
        this.first = -9223372036854775807L;
        this.second = -9223372036854775807L;
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public LongPair(int flags, long first, long second) {
        this.first = first;
        this.second = second;
    }
}
