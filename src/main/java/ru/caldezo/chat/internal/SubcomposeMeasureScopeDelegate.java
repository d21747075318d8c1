/*
 * Measure scope handed to subcomposing layouts. Density, font-scale and layout calls go to the
 * MeasureScopeImpl taken from the subcompose state, while subcompose composes or reuses a slot's
 * content and returns its child nodes. The state object is shared, so subcompose reads and updates
 * its maps, slot list, approach counters and move count in place.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureScopeDelegate implements SubcomposeMeasureScope, DensityScope {
    public final SubcomposeState subcomposeState;
    public final MeasureScopeImpl measureScope;

    public SubcomposeMeasureScopeDelegate(SubcomposeState subcomposeState) {
        this.subcomposeState = subcomposeState;
        // Captured once at construction, so a later change to the state's measureScope field is
        // not seen here.
        this.measureScope = subcomposeState.measureScope;
    }

    @Override
    public final float spToPx(long sp) {
        return this.measureScope.spToPx(sp);
    }

    @Override
    public final long packSp(float sp) {
        return this.measureScope.packSp(sp);
    }

    @Override
    public final Constraints2 getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    /**
     * Computed here from getDensity rather than delegated: 300 px at density 2 gives 150 dp, and
     * dpToPx does the reverse, turning 150 dp into 300 px.
     */
    @Override
    public final float pxToDp(float px) {
        return px / this.measureScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    @Override
    public final float dpToPx(float dp) {
        return this.measureScope.getDensity() * dp;
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final int spToRoundedPx(long sp) {
        return this.measureScope.spToRoundedPx(sp);
    }

    @Override
    public final long pxSizeToDp(long pxSize) {
        return this.measureScope.pxSizeToDp(pxSize);
    }

    @Override
    public final int dpToRoundedPx(float dp) {
        return this.measureScope.dpToRoundedPx(dp);
    }

    @Override
    public final float intPxToDp(int px) {
        return this.measureScope.intPxToDp(px);
    }

    @Override
    public final float spToPxRaw(long sp) {
        return this.measureScope.spToPxRaw(sp);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final long sizeDpToPx(long dpSize) {
        return this.measureScope.sizeDpToPx(dpSize);
    }

    @Override
    public final long pxToSp(float px) {
        return this.measureScope.pxToSp(px);
    }

    /**
     * The four-argument layout passes null for rulers.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, null, placementBlock);
    }

    /**
     * A node already in nodeMap whose position in the root's slot table is below approachLimit is
     * returned at once, with no slot recorded and no recomposition.
     */
    @Override
    public final List subcompose(Object slotId, Function2 content) {
        SubcomposeState subcomposeState = this.subcomposeState;
        SemanticsNode rootNode = subcomposeState.rootNode;
        NodeState nodeMap = subcomposeState.nodeMap;
        SemanticsNode existingNode = (SemanticsNode) nodeMap.get(slotId);
        if (existingNode != null && ((NodeSlots) ((NodeSlotList) rootNode.getSlotTable()).nodeSlots).indexOf(existingNode) < subcomposeState.approachLimit) {
            return existingNode.getChildren();
        }
        NodeState precomposedMap = subcomposeState.precomposedMap;
        NodeState composedMap = subcomposeState.composedMap;
        NodeSlots slots = subcomposeState.slots;
        // The approach index must not exceed the number of recorded slot ids; if it does,
        // Preconditions.throwIllegalArgument is called.
        if (slots.size < subcomposeState.approachIndex) {
            Preconditions.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        SemanticsNode reusableNode = (SemanticsNode) nodeMap.get(slotId);
        int size = slots.size;
        int approachIndex = subcomposeState.approachIndex;
        // Records slotId at the approach index, appending when the index equals the list size and
        // overwriting the entry there otherwise, then advances the index. For size 3 and index 1,
        // entry 1 is replaced and the index becomes 2.
        if (size == approachIndex) {
            slots.add(slotId);
        } else {
            Object[] items = slots.items;
            Object previous = items[approachIndex];
            items[approachIndex] = slotId;
        }
        subcomposeState.approachIndex++;
        boolean composed = composedMap.contains(slotId);
        // A new slot with no reusable node is composed fresh, and its content is stored in
        // precomposedMap.
        if (!composed && reusableNode == null) {
            subcomposeState.compose(slotId, content, false);
            precomposedMap.put(slotId, subcomposeState.getContent(slotId));
        } else {
            // A reusable node that is not yet composed is moved to the end of the root's children,
            // counted in moveCount and transferred from nodeMap to composedMap. A dirty root is
            // rebuilt after the move.
            if (!composed && reusableNode != null) {
                subcomposeState.moveNode(((NodeSlots) ((NodeSlotList) rootNode.getSlotTable()).nodeSlots).indexOf(reusableNode), ((NodeSlots) ((NodeSlotList) rootNode.getSlotTable()).nodeSlots).size);
                subcomposeState.moveCount++;
                nodeMap.remove(slotId);
                composedMap.put(slotId, reusableNode);
                precomposedMap.put(slotId, subcomposeState.getContent(slotId));
                if (rootNode.isDirty()) {
                    subcomposeState.rebuild();
                }
            }
            SemanticsNode composedNode = (SemanticsNode) composedMap.get(slotId);
            StateSlot composition = composedNode != null ? (StateSlot) subcomposeState.stateSlots.get(composedNode) : null;
            // A composition that is still loading is composed again with the current content, and
            // one that holds a router is passed to disposeSlot.
            if (composition != null && composition.isLoading) {
                subcomposeState.composeNode(composedNode, slotId, false, content);
            }
            if ((composition != null ? composition.router : null) != null) {
                subcomposeState.disposeSlot(composition, true);
            }
        }
        // Each child of the composed node is marked as needing remeasure before the child list is
        // returned. If composedMap has no node for slotId, an empty list is returned.
        SemanticsNode resultNode = (SemanticsNode) composedMap.get(slotId);
        if (resultNode != null) {
            List children = resultNode.layoutDelegate.nodeChildren.getChildren();
            NodeSlotList nodeSlotList = (NodeSlotList) children;
            int count = ((NodeSlots) nodeSlotList.nodeSlots).size;
            for (int i = 0; i < count; i++) {
                ((LayoutNodeItem) nodeSlotList.get(i)).state.needsRemeasure = true;
            }
            return children;
        }
        return EmptyList.INSTANCE;
    }
}
