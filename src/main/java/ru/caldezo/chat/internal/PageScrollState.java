/*
 * Tracks a scrolling offset, the last size change and the last seen bounds along one axis, keeping
 * offset, velocity and anchorIndex in state holders. When the tracked bounds have moved,
 * updateOffset shifts the offset just enough to bring their span into the window from offset to
 * offset plus oldSize. It then clamps the offset to 0..delta.
 */
package ru.caldezo.chat.internal;

public final class PageScrollState {
    public static final PageApi DefaultSpring = ChatComposables2.newPagerFlow(new OperationFunction(5), new DispatchFunction(23));
    public final LevelHolder offset;
    public final LevelHolder velocity;
    public final IntHolder anchorIndex;
    public final ParcelableMutableState animation;
    public Bounds bounds;
    public long lastSize;

    public PageScrollState(Arrangement2 flow, float paddingStart) {
        this.offset = new LevelHolder(paddingStart);
        this.velocity = new LevelHolder(0.0f);
        this.anchorIndex = new IntHolder(0);
        // Starts at ZERO, so the first call with a non-zero left or top moves the offset.
        this.bounds = Bounds.ZERO;
        this.lastSize = RangeUtils.UNSET;
        this.animation = new ParcelableMutableState(flow, Base64Codec.EMPTY);
    }

    public final void updateOffset(Arrangement2 flow, Bounds bounds, int oldSize, int newSize) {
        float delta = newSize - oldSize;
        this.velocity.setValue(delta);
        // Scroll only when the tracked bounds moved, so that they stay inside the visible range
        if (bounds.left != this.bounds.left || bounds.top != this.bounds.top) {
            float skipped;
            boolean isVertical = flow == Arrangement2.Vertical;
            if (isVertical) {
                skipped = bounds.top;
            } else {
                skipped = bounds.left;
            }
            float skipped2;
            if (isVertical) {
                skipped2 = bounds.bottom;
            } else {
                skipped2 = bounds.right;
            }
            LevelHolder offset = this.offset;
            float offset1 = offset.getValue();
            float end = (float) oldSize + offset1;
            float offset12 = 0.0f;
            // Example, vertical, oldSize 100, offset 20 (window 20..120). Bounds 130..150 overflow
            // the end, so the shift is +30 to offset 50. Bounds 10..40 start above the window and
            // their span of 30 fits, so the shift is -10 to offset 10. A span longer than oldSize
            // that starts above is aligned to the window's end instead.
            if (skipped2 > end || (skipped < offset1 && skipped2 - skipped > oldSize)) {
                offset12 = skipped2 - end;
            } else if (skipped < offset1 && skipped2 - skipped <= oldSize) {
                offset12 = skipped - offset1;
            }
            this.offset.setValue(offset.getValue() + offset12);
            this.bounds = bounds;
        }
        this.offset.setValue(MathUtils.clamp(this.offset.getValue(), 0.0f, delta));
        this.anchorIndex.setValue(oldSize);
    }
}
