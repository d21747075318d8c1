package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.Color

/**
 * Colours for the Java code, as the packed longs of [Color] (Java cannot call the members of the
 * value class). [box] and [unbox] cross to and from the boxed [Color] that Compose states,
 * composition locals and lists hold.
 */
object Color2 {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = black
    @JvmField val b: Long = black
    @JvmField val c: Long = Color.DarkGray.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val WHITE: Long = white
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val UNSPECIFIED: Long = unspecified

    /** Default fill of vector paths and brushes. */
    @JvmField val defaultColor: Long = black
    @JvmField val defaultIconColor: Long = black
    @JvmField val iconFill: Long = black
    @JvmField val primary: Long = black

    /** Light and shade drawn over photos (crop guides, borders, masks). */
    @JvmField val LIGHT: Long = white
    @JvmField val SHADE: Long = black
    @JvmField val foreground: Long = white

    /** Stability flag of the Color class, read by generated hashCode/equals code. */
    @JvmField val stable: Int = 0

    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** The colour with its alpha replaced by [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic fun colorSpace(color: Long) = Color(color.toULong()).colorSpace
}
