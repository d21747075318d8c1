/*
 * Cursor used while laying out list items: currentPosition steps by itemDirection, and getNextView
 * hands out the view for that position. When scrapList is set, views come only from that list and
 * the position jumps to the nearest remaining scrap item. Otherwise each view is obtained from the
 * recycler.
 */
package ru.caldezo.chat.internal;

import android.view.View;

import java.util.List;

public final class LayoutState {
    public boolean isStacked;
    public int availableSpace;
    public int startOffset;
    public int currentPosition;
    public int itemDirection;
    public int visibleStart;
    public int pageSize;
    public int scrollingOffset;
    public int offset;
    public int unusedCount;
    public List scrapList;
    public boolean hasValidState;

    // Moves currentPosition to the nearest non-removed scrap item ahead in itemDirection, or -1 if none.
    public void assignNearestPosition(final View view) {
        // Smallest forward distance found so far; MAX_VALUE means none has been found yet.
        int n = Integer.MAX_VALUE;
        View view2 = null;
        for (int size = this.scrapList.size(), i = 0; i < size; ++i) {
            final View view3 = ((ScrapView) this.scrapList.get(i)).view;
            final ItemLayoutParams itemLayoutParams = (ItemLayoutParams)view3.getLayoutParams();
            // The view just handed out and any removed holders are never chosen.
            if (view3 != view) {
                if (!itemLayoutParams.holder.isRemoved()) {
                    // Distance is signed by direction so that only items ahead count; for example,
                    // position 5, direction -1 and holder 3 give (3 - 5) * -1 = 2.
                    final int n2 = (itemLayoutParams.holder.getPosition() - this.currentPosition) * this.itemDirection;
                    if (n2 >= 0) {
                        if (n2 < n) {
                            view2 = view3;
                            // An exact match cannot be beaten, so the scan stops at once.
                            if (n2 == 0) {
                                break;
                            }
                            n = n2;
                        }
                    }
                }
            }
        }
        if (view2 == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ItemLayoutParams)view2.getLayoutParams()).holder.getPosition();
        }
    }

    public View getNextView(final Recycler recycler) {
        final List scrapList = this.scrapList;
        if (scrapList != null) {
            for (int size = scrapList.size(), i = 0; i < size; ++i) {
                final View view = ((ScrapView) this.scrapList.get(i)).view;
                final ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
                if (!itemLayoutParams.holder.isRemoved() && this.currentPosition == itemLayoutParams.holder.getPosition()) {
                    this.assignNearestPosition(view);
                    return view;
                }
            }
            // When no scrap view sits at currentPosition, null is returned and the position is
            // left unchanged.
            return null;
        }
        final View view2 = recycler.obtainHolder(this.currentPosition, Long.MAX_VALUE).view;
        // The position advances only after the recycler call, so the returned view is for the old
        // position.
        this.currentPosition += this.itemDirection;
        return view2;
    }
}
