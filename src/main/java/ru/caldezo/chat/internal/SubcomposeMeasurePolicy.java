/*
 * Measures a subcomposition by copying the current layout direction, density and font scale into
 * the shared scope and then running the measure block. The pass runs through the main scope during
 * lookahead or when the root has no lookahead root. Otherwise it uses the post-lookahead scope,
 * and each path resets and reports its own slot index.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class SubcomposeMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    public final SubcompositionState state;
    public final MeasureBlock block;

    public SubcomposeMeasurePolicy(SubcompositionState subcompositionState, MeasureBlock measureBlock, String error) {
        super(error);
        this.state = subcompositionState;
        this.block = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        SubcompositionState state = this.state;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        MeasureBlock block = this.block;
        // The index is reset to 0 before the block runs, so each pass starts from the first slot.
        // The index reached is stored in the result.
        if (lookingAhead || state.root.lookaheadRoot == null) {
            state.currentIndex = 0;
            MeasureResult result = (MeasureResult) block.invoke(scope, new Constraints(constraints));
            return new SubcomposeMeasureResult(result, state, state.currentIndex, result, 1);
        }
        // Outside lookahead with a lookahead root present, measure through the post-lookahead scope.
        state.postLookaheadCurrentIndex = 0;
        MeasureResult result2 = (MeasureResult) block.invoke(state.postLookaheadMeasureScope, new Constraints(constraints));
        return new SubcomposeMeasureResult(result2, state, state.postLookaheadCurrentIndex, result2, 0);
    }
}
