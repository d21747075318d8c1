package ru.caldezo.chat.internal;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn/until range helpers for Java callers. */
public final class MathClamp {
    private MathClamp() {
    }

    /** value limited to minimum..maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return Ranges.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return Ranges.coerceIn(value, minimum, maximum);
    }

    public static float coerceInRange(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float B(float value, float minimum, float maximum) {
        return coerceInRange(value, minimum, maximum);
    }

    /** start up to but not including end; empty when end is not above start. */
    public static IntProgression until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgression(1, 0, 1);
        }
        return new IntProgression(start, end - 1, 1);
    }
}
