package ru.caldezo.chat.internal

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * The real DrawScope as the Java draw lambdas use it (its Compose members take value classes that
 * Java cannot call): dp to px, the packed draw size, and a rounded rect from packed floats.
 */
class DrawWithContentScope(@JvmField val scope: DrawScope) {

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Width bits high, height bits low, as Compose packs a Size. */
    fun getSize(): Long = DpSizes.packFloats(scope.size.width, scope.size.height)

    companion object {
        /**
         * drawRoundRect with packed topLeft/size/cornerRadius; [mask] is the Compose default mask:
         * bit 16 leaves the style at Fill (alpha, colour filter and blend mode keep their defaults).
         */
        @JvmStatic
        fun drawRect(drawScope: DrawWithContentScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
            style: DrawStyle?, mask: Int) {
            drawScope.scope.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(DpSizes.width(topLeft), DpSizes.height(topLeft)),
                size = Size(DpSizes.width(size), DpSizes.height(size)),
                cornerRadius = CornerRadius(DpSizes.width(cornerRadius), DpSizes.height(cornerRadius)),
                style = if (mask and 16 != 0 || style == null) Fill else style,
            )
        }
    }
}
