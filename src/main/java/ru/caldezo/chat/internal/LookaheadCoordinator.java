/*
 * Tracks the lookahead pass of one NodeCoordinator: its measure result, the alignment lines copied
 * from that result, and its position. Measuring happens through setMeasureResult, which derives
 * the measured size and invalidates alignment lines when they change. Placing happens through
 * setPosition and placeAt, which notify the layout only when the position actually moves. Density,
 * font scale, layout direction and parent data are read from the wrapped coordinator, and
 * calculateOffsetTo sums positions up the chain of coordinators.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LookaheadCoordinator extends LayoutCoordinatorBase implements IntrinsicMeasurable {
    public MeasureResult measureResult;
    /**
     * Stays null until a result with alignment lines arrives. After that, it holds a copy of the
     * last result's lines.
     */
    public LinkedHashMap alignmentLines;
    public final NodeCoordinator coordinator;
    public long position;
    public final LookaheadDelegate lookaheadDelegate;
    public final PendingMeasure snapshotObserver;

    public LookaheadCoordinator(NodeCoordinator nodeCoordinator) {
        this.coordinator = nodeCoordinator;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadDelegate(this);
        PendingMeasure empty = PendingMeasures.EMPTY;
        this.snapshotObserver = new PendingMeasure();
    }

    public static final void setMeasureResult(LookaheadCoordinator lookaheadCoordinator, MeasureResult measureResult) {
        if (measureResult != null) {
            // Masking the height keeps a negative int from spreading sign bits into the width
            // half. Width 100 and height 50 pack to 100 * 2^32 + 50, and a null result gives size
            // 0.
            int width = measureResult.getWidth();
            // Width goes into the high 32 bits, height into the low 32 bits.
            lookaheadCoordinator.setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            lookaheadCoordinator.setMeasuredSize(0L);
        }
        // Alignment work runs only when a new, non-null result replaces a different one. It runs
        // when either side has lines and the two sets differ, so a new result without lines clears
        // previously stored ones.
        if (!Intrinsics.areEqual(lookaheadCoordinator.measureResult, measureResult) && measureResult != null) {
            Map linkedHashMap = lookaheadCoordinator.alignmentLines;
            if ((linkedHashMap != null && !linkedHashMap.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadCoordinator.alignmentLines)) {
                MeasurePassDelegate lookaheadPassDelegate = lookaheadCoordinator.coordinator.x.layoutDelegate.lookaheadPassDelegate;
                // Throws if the layout node has no lookahead pass delegate at this point.
                Objects.requireNonNull(lookaheadPassDelegate);
                lookaheadPassDelegate.alignmentLinesOwner.invalidate();
                LinkedHashMap linkedHashMap2 = lookaheadCoordinator.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    lookaheadCoordinator.alignmentLines = linkedHashMap2;
                }
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparisons above still see the previous result.
        lookaheadCoordinator.measureResult = measureResult;
    }

    @Override
    public final LayoutCoordinates getLookaheadScope() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.F();
    }

    @Override
    public final FocusModifier getLayoutNode() {
        return this.coordinator.x;
    }

    @Override
    public final MeasureResult requireMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            // Any caller that places or remeasures before a result is set fails here.
            throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final LayoutCoordinatorBase getChild() {
        NodeCoordinator parent = this.coordinator.z;
        if (parent != null) {
            return parent.X0();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void remeasure() {
        // Needs a measure result and places its children again.
        requireMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Listeners are told only when the position actually changes. Setting the same offset
        // twice notifies once.
        if (!IntOffsets.areEqual(this.position, j)) {
            this.position = j;
            NodeCoordinator nodeCoordinator = this.coordinator;
            MeasurePassDelegate lookaheadPassDelegate = nodeCoordinator.x.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.onCoordinatesUsed();
            }
            LayoutCoordinatorBase.onPositionChanged(nodeCoordinator);
        }
        // When not attached, the current result is placed right away, which requires the
        // coordinator to have been measured.
        if (!this.isAttached) {
            placeLookahead(requireMeasureResult());
        }
    }

    public final long calculateOffsetTo(LookaheadCoordinator lookaheadCoordinator, boolean z) {
        LookaheadCoordinator lookaheadCoordinator2 = this;
        long j = 0L;
        // Walks up through coordinator.z, adding each position until the target is reached.
        // Skipped coordinators are left out when the flag is true. For example, this at (5,0) and
        // its parent at (10,3), with the grandparent as target, give (15,3). The target must lie
        // on this chain, or a requireNonNull fails at the top.
        while (!lookaheadCoordinator2.equals(lookaheadCoordinator)) {
            if (!lookaheadCoordinator2.isSkipped || !z) {
                j = IntOffsets.plus(j, lookaheadCoordinator2.position);
            }
            NodeCoordinator parentCoordinator = lookaheadCoordinator2.coordinator.z;
            Objects.requireNonNull(parentCoordinator);
            lookaheadCoordinator2 = parentCoordinator.X0();
            Objects.requireNonNull(lookaheadCoordinator2);
        }
        return j;
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.Y();
    }

    @Override
    public final boolean isValid() {
        // Always reports itself as valid.
        return true;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.coordinator.x.layoutDirection;
    }

    @Override
    public final void placeAt(long j, float f, UnaryFunction layerBlock) {
        setPosition(j);
        // The float and layer block are ignored. Shallow placing only sets the position and stops
        // before children are placed.
        if (this.shallowPlacing) {
            return;
        }
        remeasure();
    }

    @Override
    public final LayoutCoordinatorBase getPrevious() {
        NodeCoordinator child = this.coordinator.y;
        if (child != null) {
            return child.X0();
        }
        return null;
    }
}
