package ru.caldezo.chat.internal;

/**
 * The base colours ColorSchemes builds the light and dark MonkeyColors from, as packed Compose
 * colours (argb << 32). The app's own palette values are not in the tree: the two text greys are
 * the app's (ColorPalette), every other value is material3's default colour scheme (1.3.2
 * ColorLightTokens / ColorDarkTokens), picked so each status role keeps its own colour family.
 */
public final class a65 {
    /** Success (material3 light secondary). */
    public static final long w = packed(0xFF625B71L);
    /** Success on dark (material3 dark secondary). */
    public static final long x = packed(0xFFCCC2DCL);
    /** Text on the success container (material3 light onSecondaryContainer). */
    public static final long y = packed(0xFF1D192BL);
    /** Warning (material3 light tertiary). */
    public static final long z = packed(0xFF7D5260L);
    /** Warning on dark (material3 dark tertiary). */
    public static final long A = packed(0xFFEFB8C8L);
    /** Text on the warning container and the orange tile (material3 light onTertiaryContainer). */
    public static final long G = packed(0xFF31111DL);
    /** Danger (material3 light error). */
    public static final long B = packed(0xFFB3261EL);
    /** Danger on dark (material3 dark error). */
    public static final long C = packed(0xFFF2B8B5L);
    /** Text on the rose tile (material3 light onErrorContainer). */
    public static final long D = packed(0xFF410E0BL);
    /** Info, the highlight (material3 light primary). */
    public static final long E = packed(0xFF6750A4L);
    /** Info on dark (material3 dark primary). */
    public static final long F = packed(0xFFD0BCFFL);
    /** Brand purple and the link on a light incoming bubble (material3 light primary). */
    public static final long o = packed(0xFF6750A4L);
    /** Purple tile (material3 light primaryContainer). */
    public static final long p = packed(0xFFEADDFFL);
    /** Link and purple-tile text on dark (material3 dark primary). */
    public static final long u = packed(0xFFD0BCFFL);
    /** Text on the outgoing bubble (material3 onPrimary, white). */
    public static final long j = packed(0xFFFFFFFFL);
    /** Text on a light incoming bubble: the app's default text colour. */
    public static final long n = ColorPalette.DEFAULT_COLOR;
    /** Neutral tile, and text on a dark incoming bubble (material3 light surfaceContainerHighest = dark onSurface). */
    public static final long b = packed(0xFFE6E0E9L);
    /** Text on the neutral tile: the app's neutral grey. */
    public static final long g = ColorPalette.neutral;
    /** Incoming bubble and neutral tile on dark (material3 dark surfaceContainerHigh). */
    public static final long L = packed(0xFF2B2930L);
    /** Text on the neutral tile on dark (material3 dark onSurfaceVariant). */
    public static final long d = packed(0xFFCAC4D0L);

    private a65() {
    }

    private static long packed(long argb) {
        return argb << 32;
    }
}
