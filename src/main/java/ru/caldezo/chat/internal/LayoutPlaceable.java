/*
 * Base for a layout item that keeps its measured size and placement bounds as packed longs, height
 * or Y in the high 32 bits and width or X in the low 32 bits. Changing either one through its
 * setter recomputes the resolved coordinates and the packed half-differences held in
 * measurementConstraints. Subclasses supply measure and replace.
 */
package ru.caldezo.chat.internal;

public abstract class LayoutPlaceable {
    public long measurementConstraints = 0;
    public long measuredSize = 0;
    public long placeOffset = UnspecifiedPacked.DEFAULT;
    public int resolvedX;
    public int resolvedY;

    public int getHeight() {
        return (int) (this.measuredSize >> 32);
    }

    public Object getParentData() {
        return null;
    }

    public int getWidth() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public abstract int measure(ActionWrapper actionWrapper);

    public abstract void replace(long position, float depth, PlacementCallback callback);

    // Clamps both halves of the measured size into the bounds and keeps half of each difference.
    public final void updatePosition() {
        this.resolvedY = RangeUtils.clamp((int) (this.measuredSize >> 32), PackedSize.minHigh(this.placeOffset), PackedSize.maxHigh(this.placeOffset));
        this.resolvedX = RangeUtils.clamp((int) (this.measuredSize & 4294967295L), PackedSize.minLow(this.placeOffset), PackedSize.maxLow(this.placeOffset));
        // If clamping lifts a height of 100 to a minimum of 120, resolvedY is 120 and the high
        // half stores (120-100)/2 = 10. A width of 300 cut to 250 stores -25, and the 4294967295L
        // mask keeps that negative low half out of the high half.
        this.measurementConstraints = (((long) ((this.resolvedY - (int) (this.measuredSize >> 32)) / 2)) << 32) | (4294967295L & ((this.resolvedX - (int) (this.measuredSize & 4294967295L)) / 2));
    }

    public final void setMeasuredSize(long size) {
        // Recomputation runs only when ScaleState.isSame reports a change, so setting an equal
        // size again does nothing.
        if (!ScaleState.isSame(this.measuredSize, size)) {
            this.measuredSize = size;
            updatePosition();
        }
    }

    public final void setPlaceOffset(long offset) {
        if (!PackedSize.isSame(this.placeOffset, offset)) {
            this.placeOffset = offset;
            updatePosition();
        }
    }
}
