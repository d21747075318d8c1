package ru.caldezo.chat.internal

import androidx.compose.ui.geometry.Size

/**
 * Compose geometry Size helpers on the packed long Java code holds (width in the high 32 bits,
 * height in the low 32 bits), handing on to the real Size.
 */
object SizeUtils {
    private fun unpack(size: Long): Size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

    /** Two sizes are equal when their packed values are (Size's value-class equality). */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun format(size: Long): String = unpack(size).toString()

    @JvmStatic
    fun minDimension(size: Long): Float = unpack(size).minDimension
}
