package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.TextUnitKt;

/** Packed sp text sizes (Compose TextUnit longs) for Java composables. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
