package ru.caldezo.chat.internal;

import kotlin.math.MathKt;

/** Rounding to the nearest int, halves away from zero (kotlin.math.roundToInt). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
