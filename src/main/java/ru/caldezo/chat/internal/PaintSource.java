package ru.caldezo.chat.internal;

/**
 * Something that paints (Compose's Brush): applyTo sets the paint up for drawing at the given
 * alpha over an area of the given packed size.
 */
public abstract class PaintSource {
    public abstract void applyTo(float alpha, long size, PaintHolder paintHolder);
}
