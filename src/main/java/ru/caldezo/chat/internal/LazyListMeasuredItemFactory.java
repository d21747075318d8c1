/*
 * Builds a LazyMeasuredItem for one list index. It reads the item's key and content type from the
 * item provider, measures the item's placeables through the inherited measureItem and takes a size
 * from the constraints. It then bundles these with the layout direction, the spacing, the last
 * constraints and the state's item animator. The same LayoutNode is stored as both layoutNode and
 * measurable.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class LazyListMeasuredItemFactory extends SourceTraversal {
    public final LazyItemProvider itemProvider;
    public final LayoutNode layoutNode;
    public final ColorScheme2 state;
    public final int endSpacing;
    public final int startSpacing;
    public final long lastConstraints;
    public final LayoutNode measurable;
    public final int x;

    public LazyListMeasuredItemFactory(LazyItemProvider itemProvider, LayoutNode measurable, int x, ColorScheme2 state, int startSpacing, int endSpacing, long lastConstraints) {
        super(2);
        this.itemProvider = itemProvider;
        this.layoutNode = measurable;
        this.state = state;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.lastConstraints = lastConstraints;
        this.measurable = measurable;
        this.x = x;
    }

    /**
     * lane, span and mainAxisSpacing are passed to the new item unchanged.
     */
    public final LazyMeasuredItem createMeasuredItem(int index, int lane, int span, int mainAxisSpacing, long constraints) {
        int height;
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(index);
        Object contentType = lazyItemProvider.itemsSource.getItemContent(index);
        List placeables = measureItem(this.measurable, index, constraints);
        if (Constraints.hasFixedHeight(constraints)) {
            height = Constraints.minWidth(constraints);
        } else {
            // Constraints with neither a fixed nor a finite height are rejected through
            // Preconditions.fail before the size is read.
            if (!Constraints.hasFiniteHeight(constraints)) {
                Preconditions.fail("does not have fixed height");
            }
            height = Constraints.minHeight(constraints);
        }
        // The layout direction is read from the node's measure scope on each call, so a change in
        // direction applies to the next item created.
        Constraints2 layoutDirection = this.layoutNode.measureScope.getLayoutDirection();
        RemoteApi itemAnimator = this.state.itemAnimator;
        return new LazyMeasuredItem(index, key, height, mainAxisSpacing, layoutDirection, this.startSpacing, this.endSpacing, placeables, this.lastConstraints, contentType, itemAnimator, constraints, lane, span);
    }
}
