package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.Color

/**
 * A colour as the decompiled Java code holds it: the packed long of Compose's [Color] in [a], and
 * static members over packed longs (Java cannot call the value class's members): [b] black,
 * [c] white, [f] transparent, [g] unspecified; `c(alpha, color)` the colour with that alpha,
 * `d` equality, `e`/`i`/`h`/`f` the alpha, red, green and blue channels.
 */
class gy0(@JvmField val a: Long) {
    /** The boxed Compose colour, for the library calls that take one. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is gy0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Stability flag of the Color class, read before a colour is parcelled. */
        @JvmField val h: Int = 0

        @JvmStatic fun c(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun f(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun i(color: Long): Float = Color(color.toULong()).red
    }
}
