/*
 * Layout modifier that fixes the child's width, height or both to a fraction of the incoming
 * maximum, clamped into the incoming range, and passes any other axis through unchanged. direction
 * picks the axes: Vertical leaves the width alone, Horizontal leaves the height alone, and any
 * other value sizes both.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class FractionalSizeNode extends Modifier.Node implements LayoutModifier {
    public Orientation direction;
    public float fraction;

    @Override
    public final MeasureResult measure(DensityScope densityScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // An unbounded width has no maximum to scale, so that axis keeps its original constraints.
        if (Constraints.hasBoundedWidth(constraints) && this.direction != Orientation.Vertical) {
            // Example: maxWidth 400, minWidth 0 and fraction 0.5 give 200; with fraction 1.2 the
            // rounded 480 is clamped back to 400.
            int width = Math.round(Constraints.maxWidth(constraints) * this.fraction);
            int lowerWidth = Constraints.minWidth(constraints);
            int upperWidth = Constraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            // Setting the minimum equal to the maximum forces the child to exactly this width.
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        if (Constraints.hasBoundedHeight(constraints) && this.direction != Orientation.Horizontal) {
            int height = Math.round(Constraints.maxHeight(constraints) * this.fraction);
            int lowerHeight = Constraints.minHeight(constraints);
            int upperHeight = Constraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // The child is measured once with the adjusted constraints and then placed by a
        // PlacementBlock, with an empty map passed to layout.
        Placeable placeable = intrinsicMeasurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return densityScope.layout(placeable.resolvedY, placeable.resolvedX, EmptyMap.INSTANCE, new PlacementBlock(placeable, 4));
    }
}
