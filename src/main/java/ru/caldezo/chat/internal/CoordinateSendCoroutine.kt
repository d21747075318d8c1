package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope

/** Passes the (x, y) pair, packed into one Long, to the tracker's state. */
internal class CoordinateSendCoroutine(
    private val owner: CoordinateTracker,
    private val x: Float,
    private val y: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        coordinate(owner.state, offset)
    }
}
