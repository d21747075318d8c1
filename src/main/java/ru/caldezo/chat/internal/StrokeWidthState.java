package ru.caldezo.chat.internal;

/**
 * The photo editor's stroke width, as a fraction of the image's shorter side (0.012 to start).
 */
public final class StrokeWidthState extends LevelHolder {
    public StrokeWidthState(float width) {
        super(width);
    }
}
