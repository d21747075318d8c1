/*
 * Holds a shared default brush and turns a long color into a `DrawItem` with
 * `DrawItem.defaultStyle`.
 */
package ru.caldezo.chat.internal;

public abstract class ColorStyles {

    public static final ClickableAction defaultBrush = ChatUtils2.defaultBrush;

    public static DrawItem spanStyleForColor(long color) {
        // Colors other than 16L keep 70% of their alpha
        if (color != 16L) {
            // For example, a color at alpha 1.0 comes back at alpha 0.7.
            color = Color2.withAlpha(Color2.alpha(color) * 0.7f, color);
        }
        return new DrawItem(color, DrawItem.defaultStyle, null);
    }
}
