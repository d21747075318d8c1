package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of several timed tasks on [owner], selected by [mode]; [timeMillis] is the
 * duration or start time the selected task works with.
 */
internal class TimedTaskCoroutine(
    private val mode: Int,
    private val owner: Any,
    private val timeMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val coord = owner as ChatOwner
                coord.holder.delay(timeMillis)
            }
            1 -> {
                val vm = owner as ChatStateHolder
                delay(timeMillis)
                // The refresh is skipped if the initial load is still running when the delay ends.
                if (vm.stateFlow.value.isInitialLoading) return
                vm.refreshState()
            }
            2 -> {
                val itemProvider = owner as AnimatedValueState
                itemProvider.runAnimation(partialBindEvent(timeMillis), DefaultLayoutConstants.defaultDecay)
            }
            3 -> {
                // The two delays add up to timeMillis. Below 8 the first delay returns at once, so
                // the wait is 8 ms; for example 5 gives 8.
                delay(timeMillis - 8L)
                delay(8L)
                // Fails the waiting continuation, if any, with a timeout.
                val waiter = owner as TimeoutWaiter
                waiter.continuation?.let {
                    it.resumeWith(
                        Result.failure(
                            WaitTimeoutException(timeMillis),
                        ),
                    )
                }
            }
            else -> {
                // Publishes the time elapsed since timeMillis every 250 ms.
                val indicator = owner as ConstraintSize
                // Repeats until the coroutine is cancelled; delay is where cancellation takes
                // effect.
                while (true) {
                    var elapsed = System.currentTimeMillis() - timeMillis
                    // Clamped so a start time in the future, or a clock set back, shows 0 rather
                    // than a negative value.
                    if (elapsed < 0L) {
                        elapsed = 0L
                    }
                    indicator.setLongValue(elapsed)
                    delay(250L)
                }
            }
        }
    }
}
