/*
 * One item of a lazy layout: it holds the item's placeables, derives its sizes from them, receives
 * a position, and then places every placeable at that position. The constructor takes the widest
 * placeable as crossAxisSize and computes startOffset, which is returned as the main-axis size,
 * from scrollOffset plus that width. position or setPosition must run before place, which checks
 * this through startOffset$1; that field stays at Integer.MIN_VALUE until then. Positions are
 * packed longs, with the cross-axis value in the high 32 bits and the main-axis value in the low
 * 32 bits.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class LazyMeasuredItem implements LazyItem {
    /**
     * Set to true by markPlaced.
     */
    public boolean placed;
    public final int index;
    public final Object width1;
    public final int rawItemSize;
    public final LayoutDirection1 layoutDirection;
    public final List placeables;
    public final long placementOffset;
    public final Object contentType;
    public final RemoteApi fillMaxWidthSpacingPx;
    public final int crossAxisSpacing;
    public final int lane;
    /**
     * Holds Integer.MIN_VALUE until setPosition stores the layout size; place uses it for its
     * called-first check.
     */
    public int startOffset$1;
    public final int crossAxisSize;
    public final int startOffset;
    public final long visibleFlagRes;
    /**
     * Packed offset, with the cross axis in the high 32 bits and the main axis in the low 32 bits.
     */
    public long position;
    /**
     * Holds -1 until setPosition stores slots, and position itself also passes -1.
     */
    public int startSlot;
    public int endSlot;

    public LazyMeasuredItem(int index, Object width1, int rawItemSize, int scrollOffset, LayoutDirection1 layoutDirection, int mainAxisSizeWithSpacings, int itemSize, List placeables, long placementOffset, Object contentType, RemoteApi fillMaxWidthSpacingPx, long constraints, int crossAxisSpacing, int lane) {
        this.index = index;
        this.width1 = width1;
        this.rawItemSize = rawItemSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.placementOffset = placementOffset;
        this.contentType = contentType;
        this.fillMaxWidthSpacingPx = fillMaxWidthSpacingPx;
        this.crossAxisSpacing = crossAxisSpacing;
        this.lane = lane;
        this.startOffset$1 = Integer.MIN_VALUE;
        int size = placeables.size();
        int fallback = 0;
        int maxWidth = 0;
        // An empty placeables list leaves maxWidth at 0.
        for (int i = 0; i < size; i++) {
            maxWidth = Math.max(maxWidth, ((PlaceableItem) placeables.get(i)).width);
        }
        this.crossAxisSize = maxWidth;
        int withSpacing = scrollOffset + this.crossAxisSize;
        // A negative sum is clamped to 0. For example, scrollOffset -30 with width 20 gives -10,
        // which is stored as 0.
        this.startOffset = withSpacing >= 0 ? withSpacing : fallback;
        // Packs rawItemSize into the high 32 bits and crossAxisSize into the low 32 bits.
        this.visibleFlagRes = (long) this.rawItemSize << 32 | this.crossAxisSize & 0xffffffffL;
        this.position = 0L;
        this.startSlot = -1;
        this.endSlot = -1;
    }

    public final void place(PlacementContext context) {
        // Guards against a call made before position or setPosition.
        if (this.startOffset$1 == Integer.MIN_VALUE) {
            StateChecks.checkFailed("position() should be called first");
        }
        List placeables = this.placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            PlaceableItem placeable = (PlaceableItem) placeables.get(i);
            int width = placeable.width;
            long position = this.position;
            this.fillMaxWidthSpacingPx.lookup(i, this.width1);
            // Every placeable goes at the same item position, shifted by placementOffset.
            PlacementContext.place(context, placeable, OffsetMath.plus(position, this.placementOffset));
        }
    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override
    public final int getMainAxisSize() {
        return this.startOffset;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final Object getParentData(int i) {
        return ((PlaceableItem) this.placeables.get(i)).parentData();
    }

    @Override
    public final boolean isPlaceable() {
        return true;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.width1;
    }

    @Override
    public final void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        // Sets the main axis only, with cross offset 0 and no slots; layoutHeight becomes the
        // stored main-axis layout size.
        setPosition(mainAxisOffset, 0, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final long getOffset(int i) {
        // The index is ignored because all placeables share one offset.
        return this.position;
    }

    @Override
    public final int getCrossAxisSize() {
        // Returns the crossAxisSpacing value passed to the constructor, not the computed widest
        // placeable.
        return this.crossAxisSpacing;
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize, int startSlot, int endSlot) {
        // Storing the layout size here also satisfies place's MIN_VALUE check.
        this.startOffset$1 = mainAxisLayoutSize;
        // Mirrors the cross-axis offset for right-to-left layouts.
        this.position = (long) (this.layoutDirection == LayoutDirection1.Rtl ? layoutWidth - crossAxisOffset - this.rawItemSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }
}
