/*
 * Layout modifier node that measures its single child with the minimum relaxed to zero in one
 * direction. It then sizes itself to the child's size clamped into the incoming constraints.
 * Placement is left to OrientedPlacement.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class OrientedLayout extends Modifier.Node implements MeasuringNode {
    public Direction orientation;
    public BiCallback contentModifier;

    @Override
    public MeasureResult measure(DensityScope measureScope, Measurable measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
        // other minimum becomes 0, so the child may be smaller there.
        int minWidth = this.orientation != Direction.Vertical ? 0 : ConstraintsUtils.getMinWidth(constraints);
        int minHeight = this.orientation == Direction.Horizontal ? ConstraintsUtils.getMinHeight(constraints) : 0;
        long childConstraints = ConstraintsFactory.create(minWidth, ConstraintsUtils.getMaxWidth(constraints), minHeight,
                ConstraintsUtils.getMaxHeight(constraints));
        Placeable pl = measurable.measure(childConstraints);
        int measuredWidth = ConstraintsUtils.getMinWidth(constraints);
        int maxWidth = ConstraintsUtils.getMaxWidth(constraints);
        // Clamping restores the original minimums. Example: with Vertical, width 100..300 and
        // height 50..400, the child is asked for width 100..300 and height 0..400; a 120x20 child
        // gives a 120x50 layout.
        int width = MathUtils.clamp(pl.width, measuredWidth, maxWidth);
        int minHeight2 = ConstraintsUtils.getMinHeight(constraints);
        int maxHeight2 = ConstraintsUtils.getMaxHeight(constraints);
        int height = MathUtils.clamp(pl.height, minHeight2, maxHeight2);
        OrientedPlacement placementBlock = new OrientedPlacement(this, width, pl, height, measureScope);
        // No alignment lines are reported.
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        return measureScope.layout(width, height, alignmentLines, placementBlock);
    }
}
