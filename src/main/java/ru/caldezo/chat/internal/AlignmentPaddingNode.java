/*
 * Enforces a minimum size on a wrapped layout. It reads a minimum from a composition local,
 * measures the child with the original constraints, and grows each reported dimension to that
 * minimum in pixels. Half the added space on each axis is recorded in an alignment-line map that
 * is passed to layout, and placement is left to PlacementBlock.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class AlignmentPaddingNode extends Modifier.Node implements Addressable, SizeAware {
    /**
     * Created on the first enforced pass with room for two entries, then kept and passed to layout
     * on every later pass.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(DensityScope densityScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        float minSize = ((DpUtils) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, SharedDefaults.defaultSerializerCache)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable measure = intrinsicMeasurable.measure(constraints);
        // Enforcement needs the node to be enabled and the minimum to be a number above zero; a
        // NaN minimum turns enforcement off and makes roundToPx 0.
        boolean enforce = this.enabled && !Float.isNaN(minSize) && DpUtils.compare(minSize, 0.0f) > 0;
        int roundToPx = !Float.isNaN(minSize) ? densityScope.roundToPx(minSize) : 0;
        int width = measure.resolvedY;
        if (enforce) {
            width = Math.max(width, roundToPx);
        }
        int height = measure.resolvedX;
        if (enforce) {
            height = Math.max(height, roundToPx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Half the extra space, rounded and floored at zero: a 96 px minimum with resolvedY 80
            // gives 8, while resolvedY 100 gives -2, which is stored as 0.
            int horizontalOffset = Math.round(((float) (roundToPx - measure.resolvedY)) / 2.0f);
            linkedHashMap.put(SharedDefaults.defaultBoolFlow, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round(((float) (roundToPx - measure.resolvedX)) / 2.0f);
            linkedHashMap.put(SharedDefaults.defaultIntFlow, verticalOffset >= 0 ? verticalOffset : 0);
        }
        Map map = this.alignmentLines;
        return densityScope.layout(width, height, map == null ? EmptyMap.EMPTY : map, new PlacementBlock(width, height, measure));
    }
}
