/*
 * Scroll callback that recomputes a ScrollbarDecoration's visibility and thumb geometry from the
 * RecyclerView's current scroll offsets and ranges. An axis needs a bar only when its scroll range
 * is larger than the view size on that axis and that size is at least the decoration's
 * minimumRange. If neither axis needs a bar, the decoration moves to state 0 unless it is already
 * there. Otherwise the thumb center and length are updated for each axis that needs one, and a
 * state of 0 or 1 becomes 1.
 */
package ru.caldezo.chat.internal;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerViewAttacher {
    public final ScrollbarDecoration scrollbar;

    public ScrollbarScrollListener(ScrollbarDecoration scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override // ru.caldezo.chat.internal.RecyclerViewAttacher
    public final void attach(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarDecoration scrollbar = this.scrollbar;
        int minimumRange = scrollbar.minimumRange;
        int computeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
        int height = scrollbar.recyclerViewHeight;
        scrollbar.needVerticalScrollbar = computeVerticalScrollRange - height > 0 && height >= minimumRange;
        int computeHorizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange();
        int width = scrollbar.recyclerViewWidth;
        boolean needHorizontal = computeHorizontalScrollRange - width > 0 && width >= minimumRange;
        scrollbar.needHorizontalScrollbar = needHorizontal;
        boolean needVertical = scrollbar.needVerticalScrollbar;
        if (!needVertical && !needHorizontal) {
            if (scrollbar.state != 0) {
                scrollbar.setState(0);
                return;
            }
            return;
        }
        if (needVertical) {
            float f = height;
            // The thumb center maps the middle of the viewport into view coordinates. For example,
            // with height 1000, offset 500 and range 4000, the center is (500 + 500) * 1000 / 4000
            // = 250. The thumb height is min(1000, 1000000 / 4000) = 250.
            scrollbar.verticalThumbCenterY = (int) ((((f / 2.0f) + computeVerticalScrollOffset) * f) / computeVerticalScrollRange);
            scrollbar.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
        }
        if (scrollbar.needHorizontalScrollbar) {
            float f2 = width;
            scrollbar.horizontalThumbCenterX = (int) ((((f2 / 2.0f) + computeHorizontalScrollOffset) * f2) / computeHorizontalScrollRange);
            scrollbar.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
        }
        int state = scrollbar.state;
        // Any other state value is left unchanged.
        if (state == 0 || state == 1) {
            scrollbar.setState(1);
        }
    }
}
