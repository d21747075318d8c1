package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * material3 Surface as the Java screens call it by its file name (Surface, or the shortened a):
 * colours as packed longs, elevations as dp floats, the default mask in Surface's own parameter
 * layout (bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow elevation,
 * 6 border). Draws through [Surfaces.surface].
 */
object SurfaceKt {
    @Composable
    @JvmStatic
    fun Surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0.0f,
        shadowElevation: Float = 0.0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0.0f,
        shadowElevation: Float = 0.0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
