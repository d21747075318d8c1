package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface for the Java screens: colours are packed Color values, elevations in dp. The
 * default-mask bits are material3's (1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonal
 * elevation, 32 shadow elevation, 64 border); a defaulted content colour follows the container.
 */
object Surfaces {
    /**
     * The same surface called with an explicit composer (from plain Kotlin code): [content] is a
     * composable lambda (composer, changed); the masks are the composable's.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
        val call: @Composable () -> Unit = {
            if (defaults and 8 != 0) {
                surface(modifier, shape, color, content = body)
            } else {
                surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, body)
            }
        }
        (call as Any as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content,
        )
    }
}
