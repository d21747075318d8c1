/*
 * Measure result that reports a fixed width, height and set of alignment lines, and hands back a
 * stored placement block. placeChildren passes coordinates to the onPlaced callback. While the
 * scope is looking ahead and a lookahead holder exists, it passes the lookahead coordinates;
 * otherwise it passes the coordinator's own value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LayoutMeasureResult implements MeasuredLayout {
    public final int $widthOptions$inlined;
    public final int $width;
    public final Map $alignmentLines;
    public final Function1 $this_measureAndCache;
    public final LayoutScopeState $layoutNode;
    public final LayoutNodeOwner $this_layout;
    public final Function1 $this_onGloballyPositioned;

    public LayoutMeasureResult(int height, int width, Map alignmentLines, Function1 placementBlock, LayoutScopeState layoutScopeState, LayoutNodeOwner layoutNodeOwner, Function1 onPlaced) {
        // The height parameter is stored in the field named $widthOptions$inlined, and getHeight
        // returns that field.
        this.$widthOptions$inlined = height;
        this.$width = width;
        this.$alignmentLines = alignmentLines;
        this.$this_measureAndCache = placementBlock;
        this.$layoutNode = layoutScopeState;
        this.$this_layout = layoutNodeOwner;
        this.$this_onGloballyPositioned = onPlaced;
    }

    @Override
    public final int getWidth() {
        return this.$width;
    }

    @Override
    public final int getHeight() {
        return this.$widthOptions$inlined;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.$alignmentLines;
    }

    @Override
    public final void placeChildren() {
        UiLayoutNode layoutNode = this.$this_layout.layoutNode;
        boolean lookingAhead = this.$layoutNode.isLookingAhead();
        Function1 onPlaced = this.$this_onGloballyPositioned;
        // If no lookahead holder exists, a lookahead pass falls through to the same call that a
        // normal pass makes.
        if (lookingAhead) {
            LookaheadHolder lookahead = ((androidx.compose.ui.node.a) layoutNode.nodes.coordinator).b0;
            if (lookahead != null) {
                onPlaced.invoke(lookahead.coordinates);
                return;
            }
        }
        // Exactly one invocation of onPlaced happens per placeChildren call.
        onPlaced.invoke(((androidx.compose.ui.node.a) layoutNode.nodes.coordinator).u);
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.$this_measureAndCache;
    }
}
