package ru.caldezo.chat.internal;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A component's colours (packed Color longs): container, content and icon, each with its disabled
 * variant. The scheme defaults are built once per colour scheme and cached.
 */
public final class ColorSet {
    private static final Map<Object, ColorSet> defaultsByScheme = new WeakHashMap<>();

    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public ColorSet(long containerColor, long contentColor, long iconColor, long disabledContainerColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * The scheme's defaults: surface container with onSurface content and onSurfaceVariant icons;
     * disabled content and icons at 38% opacity, the material disabled alpha.
     */
    public static synchronized ColorSet defaults(Object colorScheme) {
        ColorSet cached = defaultsByScheme.get(colorScheme);
        if (cached == null) {
            ContentColor scheme = ContentColor.of(colorScheme);
            cached = new ColorSet(scheme.fromToken("Surface"), scheme.fromToken("OnSurface"), scheme.fromToken("OnSurfaceVariant"),
                    scheme.fromToken("Surface"), withAlpha(scheme.fromToken("OnSurface"), 0.38f), withAlpha(scheme.fromToken("OnSurfaceVariant"), 0.38f));
            defaultsByScheme.put(colorScheme, cached);
        }
        return cached;
    }

    private static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(alpha, color);
    }
}
