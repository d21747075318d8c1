/*
 * Layout node that measures its child, then asks positionCalculator for anchors and a target,
 * given the measured size and the incoming constraints. Any changed anchors are pushed into the
 * shared Arrangement2 scope. needsRemeasure turns true on a lookahead pass and stays true, so
 * later lookahead passes skip the recalculation until reset clears it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class MeasuringNode extends Modifier.Node implements MeasuringModifier {
    public boolean needsRemeasure;
    public Function2 positionCalculator;
    public Arrangement2 scope;
    public DerivedStateHolder state;

    @Override
    public final void reset() {
        this.needsRemeasure = false;
    }

    @Override
    public final LayoutResult measure(DensityScope densityScope, ut3 measurable, long j) {
        wd5 placeable = measurable.B(j);
        // Recalculation runs on every pass outside lookahead, and on a lookahead pass only while
        // needsRemeasure is still false.
        if (!densityScope.inLookahead() || !this.needsRemeasure) {
            int width = placeable.j;
            // Width in the high 32 bits, height in the low 32 bits.
            long size = placeable.k & 0xffffffffL | (long) width << 32;
            Pair2 pair2 = (Pair2) this.positionCalculator.k(new ScaleState(size), new ConstraintsBox(j));
            Arrangement2 scope = this.scope;
            AnchorSet anchors = (AnchorSet) pair2.first;
            Object target = pair2.second;
            // If the anchors are equal, the whole update is skipped, so an unchanged layout causes
            // no move.
            if (!Intrinsics.areEqual(scope.anchors(), anchors)) {
                scope.anchorsHolder.setValue(anchors);
                SimpleLock lock = ((LockOwner) scope.lockHolder).lock;
                // When the lock is won, current becomes target, and unlock runs in finally even if
                // a step throws. When the lock is busy, only the pending target is recorded.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        DragScopeImpl dragScope = (DragScopeImpl) scope.dragScope;
                        float position = scope.anchors().positionOf(target);
                        // A NaN position skips the move and leaves the pending target uncleared.
                        if (!Float.isNaN(position)) {
                            DragScopeImpl.moveTo(dragScope, position);
                            scope.updateTarget(null);
                        }
                        scope.updateCurrent(target);
                    } finally {
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    scope.updateTarget(target);
                }
            }
        }
        this.needsRemeasure = densityScope.inLookahead() || this.needsRemeasure;
        int width = placeable.j;
        int height = placeable.k;
        ActionSuspendLambda placement = new ActionSuspendLambda(densityScope, this, placeable);
        return densityScope.layout(width, height, bb2.j, placement);
    }
}
