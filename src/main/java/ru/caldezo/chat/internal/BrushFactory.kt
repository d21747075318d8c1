package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes for Java callers. */
object BrushFactory {
    /** A left-to-right gradient across the whole width through [colors]. */
    @JvmStatic
    fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
