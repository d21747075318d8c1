package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Painter modifiers under their shortened names. */
object a {
    /** Modifier.paint: draws [painter] sized to its intrinsic size, placed by [alignment] and [contentScale]. */
    @JvmStatic
    fun a(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Modifier = modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
}
