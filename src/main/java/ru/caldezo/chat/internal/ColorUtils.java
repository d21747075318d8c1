package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour helpers on packed Compose colours: the constants black, transparent and the unspecified
 * DEFAULT, an ARGB long made a colour, a colour with another alpha, and equality of packed unit
 * types (TextUnit's type bits).
 */
public final class ColorUtils {
    public static final long BLACK = gy0.b;
    public static final long TRANSPARENT = gy0.f;
    public static final long DEFAULT = gy0.g;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return gy0.c(alpha, color);
    }

    public static boolean typeEquals(long first, long second) {
        return first == second;
    }
}
