/*
 * Draws a rounded rectangle on Compose's CornerBasedShape, with its four corner sizes given by
 * start and end rather than left and right. The base class turns each CornerSize into pixels for
 * the shape's size and hands them to createOutline. createOutline then maps start and end to
 * physical sides from the layout direction. copy lets the base class build altered shapes of this
 * same class.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with rounded corners, as foundation's RoundedCornerShape draws it (which is final, so
 * the app's name for it is a class of its own on the same CornerBasedShape base). The start corners
 * follow the layout direction.
 */
open class CornerShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): CornerBasedShape = CornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            return Outline.Rectangle(size.toRect())
        }
        // In right-to-left layouts, start means right, so each start radius moves to the right
        // side. For example, topStart 8 and topEnd 0 give topRight 8 and topLeft 0.
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another CornerShape with the same four CornerSize values is equal. A different
        // CornerBasedShape with equal corners is not.
        if (other !is CornerShape) return false
        return topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
    }

    override fun hashCode(): Int {
        // Combines the same four sizes as equals, in the same order, with multiplier 31.
        var result = topStart.hashCode()
        result = 31 * result + topEnd.hashCode()
        result = 31 * result + bottomEnd.hashCode()
        result = 31 * result + bottomStart.hashCode()
        return result
    }

    override fun toString(): String =
        "CornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}
