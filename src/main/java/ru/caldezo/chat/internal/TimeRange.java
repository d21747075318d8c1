/*
 * Immutable pair of long start and end; UNSET holds -9223372036854775807L in both.
 */
package ru.caldezo.chat.internal;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
