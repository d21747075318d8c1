package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Calls `translate` on the holder of [owner], passing [delayMs] as the second argument,
 * or as the first one when [reverse] is set.
 */
internal class DelayedSwitch(
    private val reverse: Boolean,
    private val owner: ChatOwner,
    private val delayMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the position of delayMs changes between the two branches; the other argument is
        // always 0.
        if (!reverse) {
            owner.holder.translate(0L, delayMs)
        } else {
            owner.holder.translate(delayMs, 0L)
        }
    }
}
