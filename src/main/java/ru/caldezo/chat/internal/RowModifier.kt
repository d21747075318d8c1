package ru.caldezo.chat.internal

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Background modifiers for Java callers: a packed colour or a brush, in a shape. */
object RowModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = ImageKit.background(modifier, color, shape)

    /** Bit 2 of [defaultMask] set: the default shape (a rectangle). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaultMask: Int): Modifier =
        modifier.background(brush, if (defaultMask and 2 != 0 || shape == null) RectangleShape else shape)
}
