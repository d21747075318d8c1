/*
 * Wraps a measured layout result for a sequence of measured items, forwarding size, alignment
 * lines, close and layout input to the delegate while keeping the scroll position, viewport bounds
 * and visible items. copyWithScrollDelta applies a small scroll by moving the already-measured
 * items in place and building a new segment around the same delegate and list. It returns null
 * whenever the shift is not within the bounds it checks. getPackedSize packs the delegate's height
 * and width into one long.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class TextLayoutSegment implements TextLayout {
    public final MeasuredItem firstItem;
    /**
     * Must stay within [0, firstItem.sizeWithSpacing) after a shift for the in-place path to be
     * taken.
     */
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final TextLayout delegate;
    public final float scrollBackAmount;
    /**
     * When true, copyWithScrollDelta always returns null.
     */
    public final boolean remeasureNeeded;
    public final CoroutineScopeRef scope;
    public final DensityConverter density;
    public final long childConstraints;
    /**
     * copyWithScrollDelta changes the offsets of these items in place, and the returned copy
     * shares this same list.
     */
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final AxisOrientation orientation;
    public final int afterContentPadding;
    public final int itemSpacing;

    public TextLayoutSegment(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll,
            TextLayout delegate, float scrollBackAmount, boolean remeasureNeeded, CoroutineScopeRef scope,
            DensityConverter density, long childConstraints, List visibleItems, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, AxisOrientation orientation, int afterContentPadding,
            int itemSpacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
    }

    /**
     * The size, alignment-line, close and layout-input members only forward to delegate.
     */
    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLinePositions() {
        return delegate.getAlignmentLinePositions();
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final Function1 getLayoutInput() {
        return delegate.getLayoutInput();
    }

    /**
     * Shifts the visible items by the given delta without a new measure pass, or returns null
     * when the shift would move items out of the current layout.
     */
    public final TextLayoutSegment copyWithScrollDelta(int delta, boolean updateAnimations) {
        if (!remeasureNeeded) {
            List visibleItems = this.visibleItems;
            if (!visibleItems.isEmpty()) {
                MeasuredItem firstItem = this.firstItem;
                if (firstItem != null) {
                    int firstItemSize = firstItem.sizeWithSpacing;
                    // Example: firstItemOffset 30, first item size 100 and delta 20 give newOffset
                    // 10, which is accepted; delta 40 gives -10, so the method returns null.
                    int newOffset = firstItemOffset - delta;
                    if (newOffset >= 0 && newOffset < firstItemSize) {
                        MeasuredItem first = (MeasuredItem) CollectionUtils.first(visibleItems);
                        MeasuredItem last = (MeasuredItem) CollectionUtils.last(visibleItems);
                        // A nonScrollable item at either end rules out the in-place path.
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int firstOffset = first.offset;
                            int endOffset = this.viewportEndOffset;
                            int startOffset = this.viewportStartOffset;
                            // The shift must be strictly smaller than the room at both ends.
                            // Example: delta 20 with start 0, first.offset -30, end 1000 and
                            // last.offset 900 gives min(30, 100) = 30 > 20, which is accepted,
                            // while delta 30 fails.
                            if (delta < 0 ? Math.min(firstOffset + first.sizeWithSpacing - startOffset, last.offset + last.sizeWithSpacing - endOffset) > -delta
                                    : Math.min(startOffset - firstOffset, endOffset - last.offset) > delta) {
                                int size = visibleItems.size();
                                for (int index = 0; index < size; index++) {
                                    MeasuredItem item = (MeasuredItem) visibleItems.get(index);
                                    boolean vertical = item.vertical;
                                    int[] offsets = item.placeableOffsets;
                                    // nonScrollable items between the ends keep their positions.
                                    if (!item.nonScrollable) {
                                        item.offset += delta;
                                        int length = offsets.length;
                                        for (int slot = 0; slot < length; slot++) {
                                            // Example: for a vertical item the array {x0, y0, x1,
                                            // y1} shifts y0 and y1; for a horizontal item the even
                                            // slots shift.
                                            int odd = slot & 1;
                                            // offsets hold x/y pairs; only the main-axis coordinate moves
                                            if (vertical && odd != 0 || !vertical && odd == 0) {
                                                offsets[slot] += delta;
                                            }
                                        }
                                        // The animator is updated for each placeable index only
                                        // after the offsets have moved.
                                        if (updateAnimations) {
                                            int placeableCount = item.placeables.size();
                                            for (int slot = 0; slot < placeableCount; slot++) {
                                                item.animator.update(slot, item.key);
                                            }
                                        }
                                    }
                                }
                                // canScrollForward can only turn on here: a true value stays true,
                                // and a positive delta sets it.
                                boolean scrolledForward = this.canScrollForward || delta > 0;
                                int afterContentPadding = this.afterContentPadding;
                                int itemSpacing = this.itemSpacing;
                                // The copy stores delta as its consumedScroll and newOffset as its
                                // firstItemOffset, and keeps every other value unchanged.
                                return new TextLayoutSegment(this.firstItem, newOffset, scrolledForward, delta, delegate,
                                        scrollBackAmount, remeasureNeeded, scope, density, childConstraints, visibleItems,
                                        this.viewportStartOffset, this.viewportEndOffset, totalItemsCount, orientation,
                                        afterContentPadding, itemSpacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        TextLayout delegate = this.delegate;
        // Height goes in the upper 32 bits and width in the lower 32, e.g. width 200 and height
        // 100 give (100L << 32) | 200. The mask stops a negative width from sign-extending into
        // the height bits.
        return (long) delegate.getHeight() << 32 | delegate.getWidth() & 0xffffffffL;
    }
}
