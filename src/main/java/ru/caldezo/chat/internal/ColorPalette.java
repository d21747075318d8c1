package ru.caldezo.chat.internal;

/**
 * The app's own brand colours, as packed Compose colours (the ARGB value in the high 32 bits, as
 * Color(0xAARRGGBB) packs an sRGB colour), under the names the screens read them by.
 *
 * <p>The brand gradient is the one the drawing code spells out (DrawEffectAction: navy 0xFF030069,
 * magenta 0xFFD71BF1, orange 0xFFFF4900): primary is its start, secondary (and the accent) its
 * middle, tertiary (and the highlight) its end. The neutral grey and the default text colour are
 * those of the app's text-field colours in ChatHelpersKt.
 */
public final class ColorPalette {
    public static final long PRIMARY = packed(0xFF030069L);
    public static final long SECONDARY = packed(0xFFD71BF1L);
    public static final long TERTIARY = packed(0xFFFF4900L);
    public static final long neutral = packed(0xFF6B7280L);
    public static final long DEFAULT_COLOR = packed(0xFF111827L);
    public static final long white = packed(0xFFFFFFFFL);
    public static final long transparent = 0L;

    // The gradient stops and roles under the other names callers use.
    public static final long primary = PRIMARY;
    public static final long gradientStart = PRIMARY;
    public static final long colorStart = PRIMARY;
    public static final long accentStart = PRIMARY;
    public static final long progressColor = PRIMARY;
    public static final long defaultChip = PRIMARY;
    public static final long gradientMiddle = SECONDARY;
    public static final long colorMiddle = SECONDARY;
    public static final long accentMid = SECONDARY;
    public static final long accent = SECONDARY;
    public static final long gradientEnd = TERTIARY;
    public static final long colorEnd = TERTIARY;
    public static final long accentEnd = TERTIARY;
    public static final long highlight = TERTIARY;

    private ColorPalette() {
    }

    private static long packed(long argb) {
        return argb << 32;
    }
}
