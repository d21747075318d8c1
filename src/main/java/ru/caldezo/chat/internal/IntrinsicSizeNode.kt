package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * Compose foundation's intrinsic width node (Modifier.width(IntrinsicSize.Min / Max)) as
 * MinConstraintFactory builds it: the child gets a fixed width equal to its min or max intrinsic
 * width, clamped to the incoming constraints when enforceIncoming is set. kind is the merged node
 * class's kind; only kind 0 (width) is built.
 */
class IntrinsicSizeNode(@JvmField val kind: Int) : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var mode: IntrinsicSize = IntrinsicSize.Min

    @JvmField
    var enforceIncoming: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val intrinsicWidth = if (mode == IntrinsicSize.Min) {
            measurable.minIntrinsicWidth(constraints.maxHeight)
        } else {
            measurable.maxIntrinsicWidth(constraints.maxHeight)
        }
        val content = Constraints.fixedWidth(intrinsicWidth.coerceAtLeast(0))
        val placeable = measurable.measure(if (enforceIncoming) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    /** The node's own intrinsic width is the child's chosen intrinsic width. */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (mode == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (mode == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)
}
