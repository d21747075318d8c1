/*
 * Mutable holder of plain layout settings; every field starts at its Java default.
 */
package ru.caldezo.chat.internal;

public final class LayoutOptions {
    public int maxLines;
    public String label;
    public boolean enabled;
    public boolean visible;
    public int width;
    public int height;
}
