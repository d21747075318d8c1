package ru.caldezo.chat.internal;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fast-scroll scrollbars of a RecyclerView (androidx FastScroller's state): which bars the
 * content needs, where their thumbs are, and whether they show. ScrollbarScrollListener updates it
 * on every scroll.
 */
public final class ScrollbarDecoration {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_DRAGGING = 2;

    /** A visible, untouched scrollbar hides after this long (FastScroller's delay). */
    private static final long HIDE_DELAY_AFTER_VISIBLE_MS = 1500L;

    public final RecyclerView recyclerView;
    /** The shortest viewport, in pixels, that gets a scrollbar at all. */
    public final int minimumRange;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state = STATE_HIDDEN;

    private final Runnable hideRunnable = () -> setState(STATE_HIDDEN);

    public ScrollbarDecoration(RecyclerView recyclerView, int minimumRange) {
        this.recyclerView = recyclerView;
        this.minimumRange = minimumRange;
        this.recyclerViewWidth = recyclerView.getWidth();
        this.recyclerViewHeight = recyclerView.getHeight();
    }

    /** Moves to the given state and redraws; a bar left visible hides again after the delay. */
    public void setState(int newState) {
        this.recyclerView.removeCallbacks(this.hideRunnable);
        this.state = newState;
        if (newState == STATE_VISIBLE) {
            this.recyclerView.postDelayed(this.hideRunnable, HIDE_DELAY_AFTER_VISIBLE_MS);
        }
        this.recyclerView.invalidate();
    }
}
