/*
 * Runs one of three placement steps for a layout pass delegate, chosen by mode. Mode 0 places the
 * node's children: it resets each child's place order and alignment flags, places them through the
 * measure result, marks children that dropped out as not placed, and snapshots alignment usage.
 * Mode 1 places the outer placeable at the delegate's position, using a scope from the parent or
 * the owner. Any other mode places it with the delegate's stored params.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutPassRunner extends IntValueBase implements Function0 {
    public final int mode;
    public final LayoutPassDelegate layoutNode;

    public LayoutPassRunner(LayoutPassDelegate delegate, int i) {
        super(0);
        this.mode = i;
        this.layoutNode = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        LayoutPassDelegate delegate = this.layoutNode;
        switch (i) {
            case 0: {
                NodeLayoutState layoutState = delegate.layoutState;
                int index = 0;
                // Restarts nextChildPlaceOrder at 0 before any child is placed in this pass.
                layoutState.nextChildPlaceOrder = 0;
                ObjectVector children = layoutState.node.childrenVector();
                Object[] items = children.content;
                int count = children.size;
                for (int k = 0; k < count; k++) {
                    LayoutPassDelegate child = ((LayoutTreeNode) items[k]).layoutState.passDelegate;
                    child.getClass();
                    // The old order is saved and the current one set to Integer.MAX_VALUE; only
                    // children not placed again keep that value, which the later check relies on.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Children whose usage was InLayoutBlock are reset to NotUsed before the pass.
                    if (child.usage == LayoutBlockMode.InLayoutBlock) {
                        child.usage = LayoutBlockMode.NotUsed;
                    }
                }
                LayoutTreeNode node = layoutState.node;
                ObjectVector children2 = layoutState.node.childrenVector();
                Object[] items2 = children2.content;
                int count2 = children2.size;
                for (int k = 0; k < count2; k++) {
                    LayoutPassDelegate child = ((LayoutTreeNode) items2[k]).layoutState.passDelegate;
                    child.getClass();
                    // Clears usedInLayout before placement; the last loop copies the value left
                    // after placement into previouslyUsedInLayout.
                    child.alignmentUsage.usedInLayout = false;
                }
                // When b0 of the inner coordinator is non-null, its placingForAlignment flag is
                // copied to each child's LookaheadPlacement from X0 before placing.
                LookaheadPlacement lookahead = delegate.innerCoordinator().b0;
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    VectorListView list = (VectorListView) node.children();
                    int size = ((ObjectVector) list.vector).size;
                    for (int k = 0; k < size; k++) {
                        LookaheadPlacement childLookahead = ((NodeCoordinator) ((LayoutTreeNode) list.get(k)).nodeChain.outerCoordinator).X0();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                LookaheadMeasured measured = delegate.innerCoordinator().b0;
                // This read of b0 must be non-null; getClass throws NullPointerException
                // otherwise.
                measured.getClass();
                // Children are placed here, between the reset loops above and the bookkeeping
                // loops below; the loops only give correct results in this order.
                measured.measureResult().placeChildren();
                // After placing, the copied placingForAlignment flag is cleared on every child
                // again.
                if (delegate.innerCoordinator().b0 != null) {
                    VectorListView list = (VectorListView) node.children();
                    int size = ((ObjectVector) list.vector).size;
                    for (int k = 0; k < size; k++) {
                        LookaheadPlacement childLookahead = ((NodeCoordinator) ((LayoutTreeNode) list.get(k)).nodeChain.outerCoordinator).X0();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                ObjectVector children3 = node.childrenVector();
                Object[] items3 = children3.content;
                int count3 = children3.size;
                for (int k = 0; k < count3; k++) {
                    LayoutPassDelegate child = ((LayoutTreeNode) items3[k]).layoutState.passDelegate;
                    child.getClass();
                    // Example: previous 2 and current MAX_VALUE means placed last pass but not
                    // this one, so the child is marked not placed; previous and current both
                    // MAX_VALUE match and are skipped.
                    int previousOrder = child.previousPlaceOrder;
                    int order = child.placeOrder;
                    // children that were placed before but not in this pass
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                ObjectVector children4 = node.childrenVector();
                Object[] items4 = children4.content;
                int count4 = children4.size;
                // index still holds the 0 it was given at the top of the case.
                for (; index < count4; index++) {
                    LayoutPassDelegate child = ((LayoutTreeNode) items4[index]).layoutState.passDelegate;
                    child.getClass();
                    AlignmentLineUsage alignmentUsage = child.alignmentUsage;
                    alignmentUsage.previouslyUsedInLayout = alignmentUsage.usedInLayout;
                }
                return unit;
            }
            case 1: {
                NodeLayoutState layoutState = delegate.layoutState;
                // Picks the placement scope: for a node that is neither a lookahead root nor in
                // active lookahead, from the X0 result of the parent z; otherwise from z's
                // placementScope directly.
                boolean lookaheadRoot = ChatHelpersKt.isLookaheadRoot(layoutState.node);
                PlacementContext scope = null;
                if (!lookaheadRoot && !layoutState.lookaheadActive) {
                    NodeCoordinator parent = layoutState.outerCoordinator().z;
                    if (parent != null) {
                        LookaheadPlacement parentLookahead = parent.X0();
                        if (parentLookahead != null) {
                            scope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    LookaheadPlacement parent = layoutState.outerCoordinator().z;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }
                // With no scope found, the owner's placement scope is used, and requireOwner is
                // reached only in that case.
                PlacementContext placementScope = scope == null ? OwnerLookup.requireOwner(layoutState.node).getPlacementScope() : scope;
                // X0 of the outer coordinator must be non-null; it is placed at delegate.position.
                LookaheadMeasured measured = layoutState.outerCoordinator().X0();
                measured.getClass();
                PlacementContext.placeAt(placementScope, measured, delegate.position);
                return unit;
            }
            default: {
                // Other modes place the same X0 result with delegate.placeParams, again throwing
                // if it is null.
                PlaceableBase placeable = delegate.layoutState.outerCoordinator().X0();
                placeable.getClass();
                placeable.placeWith(delegate.placeParams);
                return unit;
            }
        }
    }
}
