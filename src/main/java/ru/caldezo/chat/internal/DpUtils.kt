package ru.caldezo.chat.internal

import androidx.compose.ui.unit.Dp

/**
 * Dp arithmetic for the Java code, which holds Dp values as plain floats (the Dp value class is
 * not reachable from Java): equality and ordering as Dp defines them, the Dp text form, and boxing
 * to and from the Dp objects the runtime hands over (animated values, composition locals).
 */
object DpUtils {
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun equal(first: Float, second: Float): Boolean = areEqual(first, second)

    @JvmStatic fun equalsDp(first: Float, second: Float): Boolean = areEqual(first, second)

    @JvmStatic fun dpEquals(first: Float, second: Float): Boolean = areEqual(first, second)

    @JvmStatic fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    @JvmStatic fun toStringDp(value: Float): String = Dp(value).toString()

    @JvmStatic fun format(value: Float): String = toStringDp(value)

    @JvmStatic fun box(value: Float): Any = Dp(value)

    /** The float inside a boxed Dp. */
    @JvmStatic fun unbox(dp: Any?): Float = (dp as Dp).value
}
