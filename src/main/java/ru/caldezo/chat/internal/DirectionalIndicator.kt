package ru.caldezo.chat.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object DirectionalIndicator {
    /**
     * Draws an indicator at the right edge of the draw area, inset by inset and centred vertically:
     * mode 1 a circle of diameter size, any other mode a size-by-size square. color is a packed Color.
     */
    @JvmStatic
    fun draw(scope: DrawScope, mode: Int, color: Long, size: Float, inset: Float) {
        val width = scope.size.width
        val height = scope.size.height
        val fill = Color(color.toULong())
        if (mode == 1) {
            val radius = size / 2f
            scope.drawCircle(fill, radius, Offset(width - radius - inset, height / 2f))
        } else {
            scope.drawRect(fill, Offset(width - size - inset, (height - size) / 2f), Size(size, size))
        }
    }
}
