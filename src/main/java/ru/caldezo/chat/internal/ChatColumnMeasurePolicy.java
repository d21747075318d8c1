/*
 * Measures a layout made of two groups. Every measurable in the first (leading) group and in the
 * second (trailing) group is measured with the incoming constraints. The layout is as wide as the
 * widest trailing item plus a gap plus a leading slot, and as tall as the tallest trailing item.
 * When the leading group has no width, the content is shifted left. Changes to that shift after
 * the first pass are animated by a coroutine launched in the stored scope. lastOffset and
 * offsetAnimation persist between measure passes, so they only carry state when the same instance
 * is reused for the same layout.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class ChatColumnMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Created lazily on a pass after the first, starting from the offset recorded in lastOffset.
     */
    public AnimatedValueState offsetAnimation;
    /**
     * Null until the first measure; that pass stores its offset here without animating anything.
     */
    public Integer lastOffset;
    public final CoroutineScopeOwner scope;
    public final Density density;

    public ChatColumnMeasurePolicy(CoroutineScopeOwner scope, Density density) {
        this.scope = scope;
        this.density = density;
    }

    @Override
    public final LayoutResult measure(DensityScope densityScope, List list, long constraints) {
        // list must hold at least two groups: index 0 is the leading group and index 1 is the
        // trailing group.
        List leadingMeasurables = (List) list.get(0);
        List trailingMeasurables = (List) list.get(1);
        ArrayList leadingPlaceables = new ArrayList(leadingMeasurables.size());
        int size = leadingMeasurables.size();
        for (int i = 0; i < size; i++) {
            leadingPlaceables.add(((IntrinsicMeasurable) leadingMeasurables.get(i)).measure(constraints));
        }
        Object widestLeading;
        if (leadingPlaceables.isEmpty()) {
            widestLeading = null;
        }
        else {
            widestLeading = leadingPlaceables.get(0);
            int maxWidth = ((Placeable) widestLeading).width;
            int lastIndex = leadingPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = leadingPlaceables.get(i);
                    int candidateWidth = ((Placeable) candidate).width;
                    // Strict comparison keeps the first of several equally wide placeables.
                    if (maxWidth < candidateWidth) {
                        widestLeading = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable widestLeadingPlaceable = (Placeable) widestLeading;
        // An empty leading group and a group whose placeables all have zero width both give 0
        // here, which later triggers the left shift.
        int leadingWidth = widestLeadingPlaceable != null ? widestLeadingPlaceable.width : 0;
        ArrayList trailingPlaceables = new ArrayList(trailingMeasurables.size());
        int trailingSize = trailingMeasurables.size();
        for (int i = 0; i < trailingSize; i++) {
            trailingPlaceables.add(((IntrinsicMeasurable) trailingMeasurables.get(i)).measure(constraints));
        }
        Object widestTrailing;
        if (trailingPlaceables.isEmpty()) {
            widestTrailing = null;
        }
        else {
            widestTrailing = trailingPlaceables.get(0);
            int maxWidth = ((Placeable) widestTrailing).width;
            int lastIndex = trailingPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = trailingPlaceables.get(i);
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestTrailing = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable widestTrailingPlaceable = (Placeable) widestTrailing;
        // Kept nullable so that an empty trailing group adds 0 to the total width.
        Integer trailingWidth = widestTrailingPlaceable != null ? Integer.valueOf(widestTrailingPlaceable.width) : null;
        Object tallestTrailing;
        if (trailingPlaceables.isEmpty()) {
            tallestTrailing = null;
        }
        else {
            tallestTrailing = trailingPlaceables.get(0);
            int maxHeight = ((Placeable) tallestTrailing).height;
            int lastIndex = trailingPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = trailingPlaceables.get(i);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestTrailing = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable tallestTrailingPlaceable = (Placeable) tallestTrailing;
        int trailingHeight = tallestTrailingPlaceable != null ? tallestTrailingPlaceable.height : 0;
        float minLeadingWidth = ChatColumnLayout.minLeadingWidth;
        // The leading slot never shrinks below minLeadingWidth in pixels; e.g. a 30 px leading
        // item with a 40 px minimum still reserves 40 px.
        int leadingSlot = Math.max(densityScope.roundToPx(minLeadingWidth), leadingWidth);
        int beforeTrailing = densityScope.roundToPx(8.0F) + leadingSlot;
        // Example: if roundToPx(8.0F) gives 8, a 40 px leading slot and a 200 px widest trailing
        // item make the layout 248 px wide.
        int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + beforeTrailing;
        int offset = 0;
        if (leadingWidth == 0) {
            // Shift left by half of the empty leading slot
            int minWidthPx = densityScope.roundToPx(minLeadingWidth);
            // Integer division truncates toward zero: with a 41 px minimum and an 8 px gap,
            // -(49)/2 is -24.
            offset = -(densityScope.roundToPx(8.0F) + minWidthPx) / 2;
        }
        Integer previousOffset = this.lastOffset;
        if (previousOffset == null) {
            this.lastOffset = Integer.valueOf(offset);
        }
        else {
            AnimatedValueState animatedValueState = this.offsetAnimation;
            if (animatedValueState == null) {
                // The animation state starts from the offset stored by the first pass.
                animatedValueState = new AnimatedValueState(previousOffset, RangeCheck.intConverter, null, 12);
                this.offsetAnimation = animatedValueState;
            }
            // A coroutine is launched only when the current animated value differs from the new
            // target; an unchanged offset launches nothing.
            if (((Number) animatedValueState.valueState.getValue()).intValue() != offset) {
                OffsetAnimationBlock animationBlock = new OffsetAnimationBlock(animatedValueState, offset, this, null);
                CoroutineBuilders.launch(scope, null, null, animationBlock, 3);
            }
        }
        // The placement block receives the target offset and this policy, not the animated value
        // read above.
        ChatColumnPlacement placement = new ChatColumnPlacement(leadingPlaceables, densityScope, this, offset, trailingPlaceables, trailingHeight);
        // Height comes from the trailing group only, so a leading item taller than every trailing
        // item does not grow the layout.
        return densityScope.layout(totalWidth, trailingHeight, EmptyMap.INSTANCE, placement);
    }
}
