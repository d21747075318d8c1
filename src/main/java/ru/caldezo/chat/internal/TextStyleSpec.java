/*
 * Immutable description of a styled entry: a name, a data list, a mode, fill and stroke brushes
 * with their alphas, stroke width, cap, join and miter, and trim start, end and offset. equals and
 * hashCode cover every field, so two specs with the same values act as the same key.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class TextStyleSpec extends SpecNode {
    public final String name;
    public final List data;
    public final int mode;
    /**
     * fill and stroke may be null; equality and hashing treat null as its own value.
     */
    public final PaintBrush fill;
    public final float fillAlpha;
    public final PaintBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public TextStyleSpec(String name, List data, int mode, PaintBrush fill, float fillAlpha, PaintBrush stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        this.name = name;
        this.data = data;
        this.mode = mode;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the exact class, so a subclass instance never equals a TextStyleSpec;
        // floats are compared with ==, so a NaN alpha never matches and 0.0 matches -0.0. name is
        // dereferenced directly and must not be null.
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (TextStyleSpec.class == otherClass) {
                    TextStyleSpec that = (TextStyleSpec) other;
                    if (name.equals(that.name) && EqualityUtils.areEqual(fill, that.fill) && fillAlpha == that.fillAlpha
                            && EqualityUtils.areEqual(this.stroke, that.stroke) && strokeAlpha == that.strokeAlpha
                            && strokeWidth == that.strokeWidth && strokeCap == that.strokeCap
                            && strokeJoin == that.strokeJoin && strokeMiter == that.strokeMiter
                            && trimStart == that.trimStart && trimEnd == that.trimEnd && trimOffset == that.trimOffset
                            && mode == that.mode && EqualityUtils.areEqual(data, that.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31, folds in the data list, then each field in
        // turn with multiplier 31, counting a null brush as 0; mode is added last without a
        // further multiplication.
        int base = HashHelpers.hashList(name.hashCode() * 31, 31, data);
        PaintBrush fill = this.fill;
        int withFill = (base + (fill != null ? fill.hashCode() : 0)) * 31;
        int withFillAlpha = InlineHelpers.hashFloat(fillAlpha, withFill, 31);
        PaintBrush stroke = this.stroke;
        int withStroke = (withFillAlpha + (stroke != null ? stroke.hashCode() : 0)) * 31;
        int withStrokeAlpha = InlineHelpers.hashFloat(strokeAlpha, withStroke, 31);
        int withStrokeWidth = InlineHelpers.hashFloat(strokeWidth, withStrokeAlpha, 31);
        int withStrokeCap = InlineHelpers.hashInt(strokeCap, withStrokeWidth, 31);
        int withStrokeJoin = InlineHelpers.hashInt(strokeJoin, withStrokeCap, 31);
        int withStrokeMiter = InlineHelpers.hashFloat(strokeMiter, withStrokeJoin, 31);
        int withTrimStart = InlineHelpers.hashFloat(trimStart, withStrokeMiter, 31);
        int withTrimEnd = InlineHelpers.hashFloat(trimEnd, withTrimStart, 31);
        int withTrimOffset = InlineHelpers.hashFloat(trimOffset, withTrimEnd, 31);
        return Integer.hashCode(mode) + withTrimOffset;
    }
}
