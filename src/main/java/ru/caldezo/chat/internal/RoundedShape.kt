package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * The rounded-corner shape the screens declare their shapes as: CornerShape under the name
 * RoundedShapes hands out (copies stay RoundedShapes).
 */
open class RoundedShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerShape(topStart, topEnd, bottomEnd, bottomStart) {

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): CornerBasedShape = RoundedShape(topStart, topEnd, bottomEnd, bottomStart)
}

/** Rounded shapes by corner radius, for the Java screens. */
object RoundedShapes {
    /** Fully rounded ends (half the smaller side). */
    @JvmField val circle: RoundedShape = all(CornerSize(50))

    /** The same radius in dp at every corner. */
    @JvmStatic fun rounded(radius: Float): RoundedShape = all(CornerSize(radius.dp))

    @JvmStatic fun corner(radius: Float): RoundedShape = rounded(radius)

    /** A bottom sheet's shape: rounded top corners (28 dp, Material's extra-large), square bottom. */
    @JvmStatic fun sheetTop(): RoundedShape {
        val top = CornerSize(28.dp)
        val square = CornerSize(0.dp)
        return RoundedShape(top, top, square, square)
    }

    private fun all(corner: CornerSize) = RoundedShape(corner, corner, corner, corner)
}
