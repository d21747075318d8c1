package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Packed colour constants and helpers, plus the alignment callback that spaced arrangements
 * ({@link hp}) take. A parsed colour is held boxed in {@link #value}.
 */
public final class ColorUtil implements Function2<Integer, LayoutDirection, Integer> {
    public static final long BLACK = ColorUtils.BLACK;
    public static final long black = BLACK;
    /** Default fill and tint of vector icon paths: black, recoloured by the icon's tint. */
    public static final long defaultFill = BLACK;
    public static final long defaultTint = BLACK;
    public static final long TRANSPARENT = ColorUtils.TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    /** Both are Color.Unspecified: a colours copy keeps the default for every slot given them. */
    public static final long accent = ColorUtils.DEFAULT;
    public static final long neutral = ColorUtils.DEFAULT;

    public final int variant;
    public final long value;

    /** The arrangement alignment callback; variant 16 places the group at the start. */
    public ColorUtil(int variant) {
        this.variant = variant;
        this.value = ColorUtils.DEFAULT;
    }

    /** A boxed packed colour. */
    public ColorUtil(long value) {
        this.variant = 0;
        this.value = value;
    }

    /** Offset of the spaced group within the free size. */
    @Override
    public Integer invoke(Integer freeSize, LayoutDirection layoutDirection) {
        return 0;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Appends the parts in order and returns the whole text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatKey(String prefix, String key, String suffix) {
        return prefix + key + suffix;
    }
}
