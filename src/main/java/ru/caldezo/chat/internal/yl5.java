package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.TextUnitKt;

/** Packed TextUnit builders: v(value, unitType) packs a value with its unit type bits, n(value) is value.sp. */
public final class yl5 {
    private yl5() {
    }

    public static long v(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }
}
