package ru.caldezo.chat.internal;

import android.graphics.Color;

/**
 * Shared state of the edge-to-edge setup.
 */
public final class EdgeToEdgeSupport {
    /** Navigation bar scrim on light backgrounds (90% white) and on dark ones (50% near-black). */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    /** The implementation for this device's API level, chosen on first use. */
    public static EdgeToEdgeApi28 impl;

    private EdgeToEdgeSupport() {}
}
