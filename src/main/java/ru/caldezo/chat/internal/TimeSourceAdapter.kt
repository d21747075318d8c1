/*
 * Adapts a ClockSource to ByteSource, and both methods return zero whenever enabled is false.
 */
package ru.caldezo.chat.internal

internal class TimeSourceAdapter(
    private val clock: ClockSource,
    private var enabled: Boolean
) : ByteSource {
    override suspend fun copyRangeSuspend(startTime: Long, timeout: Long): Duration2 {
        val relativeTotal = if (enabled) {
            // A running clock gives a zero delta, so the full timeout is returned; otherwise the
            // awaited remaining time is subtracted from the timeout.
            val delta = if (clock.isRunning) {
                0L
            } else {
                clock.awaitRemaining(timeout).packedValue
            }
            Duration2.subtract(timeout, delta)
        } else {
            0L
        }
        return Duration2(relativeTotal)
    }

    override fun writeAt(mode: Int, used: Long, remaining: Long): Long {
        if (!enabled) return 0L
        // An offset is produced only while the clock state is not active; an active state returns
        // zero.
        if (!clock.state.isActive()) {
            val delta = clock.state.dispatch(clock.applyDirection(clock.toDelta(remaining)))
            return clock.toOffset(clock.applyDirection(delta))
        }
        return 0L
    }
}
