/*
 * MapOptions of overlay kind "marker", adding a visibility flag, x and y offsets, width and height
 * as CssLength, and an optional opacity.
 */
package ru.caldezo.chat.internal;

public final class MarkerOptions extends MapOptions implements OverlayOptions {
    public boolean visible;
    public CssLength offsetX;
    public CssLength offsetY;
    public CssLength width;
    public CssLength height;
    public Float opacity;

    @Override
    public final String kind() {
        return "marker";
    }
}
