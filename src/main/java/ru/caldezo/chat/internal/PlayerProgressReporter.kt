/*
 * Reports progress for a RateLimitedSource or toggles it, depending on kind. Kind 1 emits the
 * buffer fraction over capacity, kind 2 refills or drains, and any other kind emits 1 or 0 for
 * active.
 */
package ru.caldezo.chat.internal

internal class PlayerProgressReporter(
    private val kind: Int,
    private val player: RateLimitedSource,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            1 -> {
                if (!player.progressState.collector.isClosed()) {
                    player.progressState.collector.emit(player.outputBuffer.fraction() / player.capacity())
                }
            }
            2 -> {
                if (!player.active) player.refillBucket() else player.drain()
            }
            else -> {
                player.progressState.collector.emit(if (player.active) 1f else 0f)
            }
        }
    }
}
