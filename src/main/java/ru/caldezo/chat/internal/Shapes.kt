package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shapes the app's composables use: [rounded] corners of a radius in dp, the [circle] (50%
 * corners), the plain [rectangle] and the task [CARD] shape.
 */
object Shapes {
    @JvmField val circle: CornerShape = percent(50)

    @JvmField val rectangle: Shape = RectangleShape

    @JvmField val CARD: CornerShape = rounded(12.0f)

    /** Every corner rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): CornerShape {
        val corner = CornerSize(radius.dp)
        return CornerShape(corner, corner, corner, corner)
    }

    /** Every corner rounded by [percent] of the shorter side. */
    @JvmStatic fun percent(percent: Int): CornerShape {
        val corner = CornerSize(percent)
        return CornerShape(corner, corner, corner, corner)
    }
}
