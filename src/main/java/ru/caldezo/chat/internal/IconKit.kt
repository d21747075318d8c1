/*
 * A single entry point that draws a material3 Icon from any of four image kinds. It unwraps the
 * argument and then dispatches on its runtime type to the matching Icon overload.
 */
package ru.caldezo.chat.internal

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon for the Java composables: an ImageVector, VectorIcon, Painter or ImageBitmap, tint packed. */
object IconKit {
    @Composable
    @JvmStatic
    fun icon(image: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        // Java may pass null here, which falls back to the empty Modifier.
        val shownModifier = modifier ?: Modifier
        val color = Color(tint.toULong())
        // VectorIcon.unwrap runs first, so a VectorIcon is drawn as the image it wraps. Any value
        // that is not an ImageVector, Painter or ImageBitmap after unwrapping throws
        // IllegalArgumentException naming that value.
        when (val unwrapped = VectorIcon.unwrap(image)) {
            is ImageVector -> Icon(unwrapped, contentDescription, shownModifier, color)
            is Painter -> Icon(unwrapped, contentDescription, shownModifier, color)
            is ImageBitmap -> Icon(unwrapped, contentDescription, shownModifier, color)
            else -> throw IllegalArgumentException("Not an icon: $image")
        }
    }
}
