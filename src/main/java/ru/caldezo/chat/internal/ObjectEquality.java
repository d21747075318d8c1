package ru.caldezo.chat.internal;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour and scroll helpers (the equality helpers of this name went to Intrinsics.areEqual).
 * Colours are Compose colours packed in a long, made from ARGB numbers.
 */
public final class ObjectEquality {

    private ObjectEquality() {
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long argbToLong(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long j(long argb) {
        return ColorKt.Color(argb);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Scrolls horizontally; reverseScrolling starts the content from the end. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
