package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material sizes and shapes the Java composables read (dp values as plain floats). */
object Tokens {
    @JvmField val rectangle: Shape = RectangleShape

    /** An icon button's shape: fully round. */
    @JvmField val iconButtonShape: Shape = CircleShape

    /** Icon size inside an icon button. */
    @JvmField val iconSize: Float = 24f

    /** Padding around the icon, so icon plus padding fills the 40 dp button. */
    @JvmField val iconPadding: Float = 8f

    /** An outlined container's border width. */
    @JvmField val outlineWidth: Float = 1f

    /** A solid border of width dp in the packed colour. */
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The composer's compound key hash, for a layout node's key. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun keyHashOf(composer: Composer): Int = composer.compoundKeyHash
}
