package ru.caldezo.chat.internal

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The material3 Icon for the Java composables, under the names they call it by, with the tint as
 * a packed colour long (Java cannot call Icon's value-class signature). The image is an
 * [ImageVector], a [Painter] or an [ImageBitmap]; the tint defaults to the current content colour.
 * JVM: render(Object, String, Modifier, long, Composer, int changed, int default), default bits
 * 4 (modifier) and 8 (tint).
 */
object Icon2 {
    @JvmStatic
    @Composable
    fun render(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        val iconModifier = modifier ?: Modifier
        val iconTint = Color(tint.toULong())
        when (image) {
            is ImageVector -> Icon(image, contentDescription, iconModifier, iconTint)
            is Painter -> Icon(image, contentDescription, iconModifier, iconTint)
            is ImageBitmap -> Icon(image, contentDescription, iconModifier, iconTint)
            else -> throw IllegalArgumentException("Not an icon image: $image")
        }
    }

    @JvmStatic
    @Composable
    fun icon(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun Icon(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun show(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun a(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun draw(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun renderIcon(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun renderLabeledIcon(
        image: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = render(image, contentDescription, modifier, tint)

    /** The icon over an empty or failed list's title (TitleSubtitle): material's outlined Info. */
    @JvmStatic
    fun headerIcon(): IconValue = VectorIcon(Icons.Outlined.Info)

    /**
     * A row of children (the language chips) at least 8 dp apart, [spacing] dp more.
     * JVM: container(Modifier, float, Function3, Composer, int).
     */
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, spacing: Float, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
        ChatComposables3Parts.chipRow(modifier, spacing + 8f, content)
}
