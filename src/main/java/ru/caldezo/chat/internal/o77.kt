package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface under a shortened name, with colours as packed longs and elevations as dp
 * floats (Java cannot call Surface's value-class signature): a is the plain surface (drawn by
 * [Surfaces.surface]), c the clickable one. c takes the caller's single changed int and a default
 * mask in Surface's own parameter layout (bit 1 modifier, 2 enabled, 3 shape, 4 color,
 * 5 contentColor, 6 tonal and 7 shadow elevation, 8 border, 9 interaction source).
 */
object o77 {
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

    @JvmStatic
    fun c(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val surface: @Composable () -> Unit = {
            val containerColor = if (isDefault(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = onClick,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                enabled = isDefault(2) || enabled,
                shape = if (isDefault(3)) RectangleShape else shape ?: RectangleShape,
                color = containerColor,
                contentColor = if (isDefault(5)) contentColorFor(containerColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(7)) 0.dp else shadowElevation.dp,
                border = if (isDefault(8)) null else border,
                interactionSource = if (isDefault(9)) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
