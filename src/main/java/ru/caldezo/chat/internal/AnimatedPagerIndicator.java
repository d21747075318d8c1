/*
 * Measures a page indicator whose width and horizontal offset follow the selected item, and
 * animates both when the selection changes. Each measure pass reads the item bounds list and the
 * selected index, then records or updates two targets: the end size and the start offset. It
 * launches a coroutine animation when a target moves. Finally it measures the child at the current
 * animated size and places it at the current animated offset, mirrored for right-to-left layouts.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;

public final class AnimatedPagerIndicator extends Modifier.Node implements LayoutNodeModifier {
    public AnimationJob placementAnimator;
    public AnimatedValueState startOffsetAnimatable;
    public AnimatedValueState endOffsetAnimatable;
    public DpUtils startOffsetTarget;
    public DpUtils endOffsetTarget;
    public State items;
    public int selectedIndex;
    public boolean isReversed;

    @Override
    public final MeasureOutcome measure(DensityScope scope, IntrinsicMeasurable measurable, long constraints) {
        MotionSpec spec = AppState.defaultSpec;
        // With no items, nothing is measured or placed and the layout is zero by zero. Otherwise
        // selectedIndex must be a valid index into the list, or the get calls fail.
        if (((List) this.items.getValue()).isEmpty()) {
            return scope.layout(0, 0, EmptyMap.INSTANCE, new LayoutLambdas(29));
        }
        float endSize = this.isReversed ? ((IndicatorBounds) ((List) this.items.getValue()).get(this.selectedIndex)).reversedWidth : ((IndicatorBounds) ((List) this.items.getValue()).get(this.selectedIndex)).width;
        DpUtils dpUtils = this.endOffsetTarget;
        // On the first pass only the target is recorded, so nothing animates. From the next pass
        // on, the animatable is created starting at that first recorded size, and later changes
        // launch an animation toward the new size.
        if (dpUtils != null) {
            AnimatedValueState animatedValueState = this.endOffsetAnimatable;
            if (animatedValueState == null) {
                animatedValueState = new AnimatedValueState(dpUtils, spec, null, 12);
                this.endOffsetAnimatable = animatedValueState;
            }
            // An animation is launched only when the selected item's size differs from the
            // animatable's value state. For example, a width change from 40 to 64 starts one,
            // while an unchanged 64 does not.
            if (!DpUtils.areEqual(endSize, ((DpUtils) animatedValueState.valueState.getValue()).value)) {
                DimensionResolver.launch(getCoroutineScope(), null, null, new AnimateOffsetBlock(animatedValueState, endSize, this, null, 0), 3);
            }
        } else {
            this.endOffsetTarget = new DpUtils(endSize);
        }
        float startOffset = ((IndicatorBounds) ((List) this.items.getValue()).get(this.selectedIndex)).offset;
        DpUtils dpUtils2 = this.startOffsetTarget;
        // The start offset goes through the same record-then-animate steps, keyed by the selected
        // item's offset instead of its width.
        if (dpUtils2 != null) {
            AnimatedValueState animatedValueState2 = this.startOffsetAnimatable;
            if (animatedValueState2 == null) {
                animatedValueState2 = new AnimatedValueState(dpUtils2, spec, null, 12);
                this.startOffsetAnimatable = animatedValueState2;
            }
            if (!DpUtils.areEqual(startOffset, ((DpUtils) animatedValueState2.valueState.getValue()).value)) {
                DimensionResolver.launch(getCoroutineScope(), null, null, new AnimateOffsetBlock(animatedValueState2, startOffset, this, null, 1), 3);
            }
        } else {
            this.startOffsetTarget = new DpUtils(startOffset);
        }
        Constraints2 layoutDirection = scope.getLayoutDirection();
        AnimatedValueState startAnimatable = this.startOffsetAnimatable;
        // Once the animatable exists, its current value replaces the raw item offset. For
        // right-to-left layouts the result is negated, so an offset of 48 is placed at -48.
        if (layoutDirection == Constraints2.Ltr) {
            if (startAnimatable != null) {
                startOffset = ((DpUtils) startAnimatable.current()).value;
            }
        } else {
            if (startAnimatable != null) {
                startOffset = ((DpUtils) startAnimatable.current()).value;
            }
            // Mirror the offset for right-to-left layouts.
            startOffset = -startOffset;
        }
        AnimatedValueState animatedValueState3 = this.endOffsetAnimatable;
        if (animatedValueState3 != null) {
            endSize = ((DpUtils) animatedValueState3.current()).value;
        }
        // The child is measured with constraints derived from the rounded animated size. The
        // layout then takes its dimensions from the resulting placeable.
        Placeable placeable = measurable.measure(ConstraintsUtil.copy(constraints, scope.roundToPx(endSize), scope.roundToPx(endSize), 0, 0, 12));
        return scope.layout(placeable.resolvedY, placeable.resolvedX, EmptyMap.INSTANCE, new PlacementLambdas(placeable, scope, startOffset, 3));
    }
}
