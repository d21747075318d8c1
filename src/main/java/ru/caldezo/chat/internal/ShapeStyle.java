/*
 * Holds a shape, its outline and a reassignable source, with the initial float level wrapped in a
 * new LevelHolder.
 */
package ru.caldezo.chat.internal;

public final class ShapeStyle {
    public final ShapeData shape;
    public final OutlineData outline;
    public final LevelHolder level;
    public SourceHolder source;

    public ShapeStyle(ShapeData shape, OutlineData outline, float initialLevel, SourceHolder source) {
        this.shape = shape;
        this.outline = outline;
        this.level = new LevelHolder(initialLevel);
        this.source = source;
    }
}
