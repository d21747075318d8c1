package ru.caldezo.chat.internal;

import kotlin.ranges.RangesKt;

/** Int range helpers (kotlin.ranges and the annotated-text range tests). */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: start to end - 1, empty when end is not above start. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(start, end - 1, 1);
    }

    /**
     * Whether two text ranges [start, end) share characters; two empty ranges at the same offset,
     * and a range inside the other, count too.
     */
    public static boolean intersect(int leftStart, int leftEnd, int rightStart, int rightEnd) {
        return (leftStart == leftEnd && rightStart == rightEnd && leftStart == rightStart)
                || Math.max(leftStart, rightStart) < Math.min(leftEnd, rightEnd)
                || contains(leftStart, leftEnd, rightStart, rightEnd)
                || contains(rightStart, rightEnd, leftStart, leftEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
