package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** The rounded shapes of [Shapes] under the names the calendar and chip code read them by. */
object RoundedShapes {
    @JvmField val circle: CornerShape = Shapes.circle

    /** Every corner rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): CornerShape = Shapes.rounded(radius)

    @JvmStatic fun corner(radius: Float): CornerShape = Shapes.rounded(radius)

    /** A bottom sheet's shape: the top corners rounded 28 dp (Material's extra-large), the bottom square. */
    @JvmStatic fun sheetTop(): CornerShape {
        val top = CornerSize(28.dp)
        val none = CornerSize(0.dp)
        return CornerShape(top, top, none, none)
    }
}

/** The plain rectangle of [Shapes]. */
object BasicShapes {
    @JvmField val rectangle = Shapes.rectangle
}
