package ru.caldezo.chat.internal;

import kotlin.math.MathKt;

/** Helpers the composables inline under this name: rounding a float to the nearest int (Kotlin roundToInt). */
public final class BoxWithDefaults {
    private BoxWithDefaults() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
