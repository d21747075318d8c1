package ru.caldezo.chat.internal

import androidx.compose.ui.unit.Density

/**
 * The screen density as the Java composables use it: a Compose [Density] (so it can be passed on
 * as one) with [toPx] taking a plain dp float.
 */
class ScreenDensity(override val density: Float, override val fontScale: Float) : Density {
    /** [dp] density-independent pixels in pixels. */
    fun toPx(dp: Float): Float = dp * density

    /** A packed Size in pixels as a packed DpSize. */
    fun toDpSize(size: Long): Long = DpSizes.packFloats(
        Float.fromBits((size ushr 32).toInt()) / density, Float.fromBits(size.toInt()) / density)

    /** A packed DpSize as a packed Size in pixels. */
    fun toPxSize(dpSize: Long): Long = DpSizes.packFloats(
        DpSizes.width(dpSize) * density, DpSizes.height(dpSize) * density)

    override fun equals(other: Any?): Boolean =
        other is ScreenDensity && other.density == density && other.fontScale == fontScale

    override fun hashCode(): Int = 31 * density.hashCode() + fontScale.hashCode()

    override fun toString(): String = "ScreenDensity(density=$density, fontScale=$fontScale)"

    companion object {
        @Volatile private var last: ScreenDensity? = null

        /** The ScreenDensity of a Compose density, reusing the last instance while it is the same. */
        @JvmStatic fun of(density: Density): ScreenDensity {
            if (density is ScreenDensity) return density
            val cached = last
            if (cached != null && cached.density == density.density && cached.fontScale == density.fontScale) return cached
            return ScreenDensity(density.density, density.fontScale).also { last = it }
        }
    }
}
