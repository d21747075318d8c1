/*
 * Maps pointer positions between a text field's decoration box and its inner text area, and
 * queries the text layout at those positions. Positions are offsets packed into a long, with x
 * float bits in the high 32 bits and y in the low 32. Conversions use the two LayoutCoordinates
 * only when both are attached and otherwise return the position unchanged. Offset and on-text
 * lookups first convert into inner space, optionally after clamping to the visible inner bounds.
 */
package ru.caldezo.chat.internal;

public final class RangeMapper {

    public final RangeUtilsAxis layoutResult;
    /**
     * Starts null. While it is null or detached, every conversion is the identity and clamping
     * falls back to Bounds.ZERO.
     */
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates decorationCoordinates;

    public RangeMapper(RangeUtilsAxis rangeUtilsAxis, LayoutCoordinates layoutCoordinates) {
        this.layoutResult = rangeUtilsAxis;
        this.innerCoordinates = null;
        this.decorationCoordinates = layoutCoordinates;
    }

    // Clamps the position to the visible bounds of the inner text field.
    public final long coerceInVisibleBounds(long j) {
        LayoutCoordinates layoutCoordinates = this.innerCoordinates;
        // The bounds stay Bounds.ZERO unless the inner coordinates are attached and a decoration
        // box exists; in every other case the position is clamped into Bounds.ZERO.
        Bounds bounds = Bounds.ZERO;
        if (layoutCoordinates != null) {
            Bounds visible;
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates layoutCoordinates2 = this.decorationCoordinates;
                if (layoutCoordinates2 != null) {
                    visible = layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        int xBits = (int) (j >> 32);
        float x = bounds.left;
        // Each axis is clamped on its own. With left 10 and right 100, x 5 becomes 10, x 150
        // becomes 100 and x 40 stays; a NaN coordinate fails both comparisons and passes through.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 4294967295L);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // Raw bits repack the floats exactly, and the y half is masked so its sign extension
        // cannot spill into x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public final int getOffsetForPosition(long j, boolean z) {
        long d;
        // z chooses whether the position is clamped to the visible inner bounds before conversion.
        if (z) {
            d = toInnerPosition(coerceInVisibleBounds(j));
        } else {
            d = toInnerPosition(j);
        }
        return this.layoutResult.multiParagraph.offsetForPosition(d);
    }

    public final boolean isPositionOnText(long j) {
        long d = toInnerPosition(coerceInVisibleBounds(j));
        RangeUtilsAxis rangeUtilsAxis = this.layoutResult;
        // The line is picked from the inner y, then x must lie within that line's left and right
        // edges, inclusive. A point past the end of a short line is not on text.
        int line = rangeUtilsAxis.multiParagraph.lineForVertical(Float.intBitsToFloat((int) (d & 4294967295L)));
        int i = (int) (d >> 32);
        return Float.intBitsToFloat(i) >= rangeUtilsAxis.lineLeft(line) && Float.intBitsToFloat(i) <= rangeUtilsAxis.lineRight(line);
    }

    public final long toInnerPosition(long j) {
        LayoutCoordinates layoutCoordinates = this.innerCoordinates;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.decorationCoordinates;
                if (layoutCoordinates2 != null) {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    if (layoutCoordinates2 != null) {
                        return layoutCoordinates.localPositionOf(layoutCoordinates2, j);
                    }
                }
            }
        }
        return j;
    }

    public final long toDecorationPosition(long j) {
        LayoutCoordinates layoutCoordinates = this.innerCoordinates;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.decorationCoordinates;
                if (layoutCoordinates2 != null) {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    if (layoutCoordinates2 != null) {
                        return layoutCoordinates2.localPositionOf(layoutCoordinates, j);
                    }
                }
            }
        }
        return j;
    }
}
