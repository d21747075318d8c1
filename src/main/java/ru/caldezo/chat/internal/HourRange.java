/*
 * An immutable pair of a start and an end hour, compared and hashed by both fields.
 */
package ru.caldezo.chat.internal;

/** The hours a day's schedule spans: from start to end (0-23, end inclusive). */
public final class HourRange {
    public final int start;
    public final int end;

    public HourRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HourRange && ((HourRange) other).start == start && ((HourRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // 31 * start + end; for example, 8 to 20 hashes to 268, and equal ranges always hash
        // alike.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "HourRange(start=" + start + ", end=" + end + ")";
    }
}
