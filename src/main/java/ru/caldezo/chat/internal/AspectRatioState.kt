package ru.caldezo.chat.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy
import kotlin.math.roundToInt

/**
 * The node of [AspectRatioSpec]: sizes its content so that width / height = [aspectRatio]. The
 * incoming maximum width is tried first, then the maximum height, the minimum width and the minimum
 * height; a size that breaks the constraints is only taken when none fits them. With no usable size
 * the content is measured with the incoming constraints.
 */
class AspectRatioState : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var aspectRatio: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = findSize(constraints)
        val wrapped = if (size != IntSize.Zero) Constraints.fixed(size.width, size.height) else constraints
        val placeable = measurable.measure(wrapped)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    private fun findSize(constraints: Constraints): IntSize {
        for (enforceConstraints in booleanArrayOf(true, false)) {
            val candidates = listOf(
                if (constraints.hasBoundedWidth) sizeForWidth(constraints.maxWidth) else IntSize.Zero,
                if (constraints.hasBoundedHeight) sizeForHeight(constraints.maxHeight) else IntSize.Zero,
                sizeForWidth(constraints.minWidth),
                sizeForHeight(constraints.minHeight),
            )
            for (size in candidates) {
                if (size != IntSize.Zero && (!enforceConstraints || constraints.isSatisfiedBy(size))) return size
            }
        }
        return IntSize.Zero
    }

    private fun sizeForWidth(width: Int): IntSize {
        val height = (width / aspectRatio).roundToInt()
        return if (height > 0) IntSize(width, height) else IntSize.Zero
    }

    private fun sizeForHeight(height: Int): IntSize {
        val width = (height * aspectRatio).roundToInt()
        return if (width > 0) IntSize(width, height) else IntSize.Zero
    }
}
