package ru.caldezo.chat.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage

/**
 * Modifiers the Java composables cannot call directly (they take Color or Dp): a background of a
 * packed colour in a shape, and an offset by dp floats.
 */
object ImageKit {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic fun offsetBy(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Offsets by the packed IntOffset (x high, y low) that [offset] computes from the density at placement. */
    @JvmStatic fun offset(offset: Function1<Any?, Any?>): Modifier = Modifier.offset {
        val packed = offset.invoke(this)
        if (packed is IntOffset) packed else (packed as Long).let { IntOffset((it shr 32).toInt(), it.toInt()) }
    }

    /**
     * coil AsyncImage of [model] for the Java composables, which hand the composer and the masks
     * over themselves (R8 dropped the unused painter/callback parameters). [loader] is a coil
     * ImageLoader or a ChatListItem giving one; null uses the app's singleton loader.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, loader: Any?, modifier: Modifier?, contentScale: ContentScale?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val imageLoader = when (loader) {
                is ImageLoader -> loader
                is ChatListItem -> loader.imageLoader()
                else -> SingletonImageLoader.get(LocalContext.current)
            }
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = imageLoader,
                modifier = modifier ?: Modifier,
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
