package ru.caldezo.chat.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Theme reads for the Java composables ([colors], [typography] of the current composition) and
 * the packed-size conversions they need (IntSize <-> Size as packed longs).
 */
@OptIn(InternalComposeApi::class)
object ThemeAccess {
    @JvmStatic fun colors(composer: Composer): AppColorScheme = composer.consume(ThemeLocals.COLORS)

    @JvmStatic fun typography(composer: Composer): AppTypography = composer.consume(ThemeLocals.TYPOGRAPHY)

    /** A packed IntSize (width high, height low) as a packed Size of floats. */
    @JvmStatic fun intSizeToSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return packFloats(width, height)
    }

    /** A packed Size rounded to the nearest whole pixels, as a packed IntSize. */
    @JvmStatic fun roundToIntSize(size: Long): Long {
        val width = Math.round(Float.fromBits((size ushr 32).toInt()))
        val height = Math.round(Float.fromBits(size.toInt()))
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    @JvmStatic fun packFloats(first: Float, second: Float): Long = DpSizes.packFloats(first, second)
}
