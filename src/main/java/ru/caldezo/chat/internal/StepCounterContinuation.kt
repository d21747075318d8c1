package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StepCounterContinuation(
    private val caseIndex: Int,
    private var targetIndex: Int,
    private val counter: ActionSlot,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form (LaunchScopedTask, SchedulePageContent): the list, no completion yet, the case. */
    constructor(counter: ActionSlot, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, 0, counter)

    /** Launched (or run as an effect) as a coroutine block: the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> step(1)
            1 -> step(-1)
            2 -> counter.snapTo(targetIndex)
            else -> ActionSlot.scrollTo(counter, 0)
        }
    }

    private suspend fun step(delta: Int) {
        // Case 0 steps forward and case 1 steps back; an IllegalArgumentException from the move
        // leaves the index unchanged.
        try {
            val i = counter.currentIndex() + delta
            counter.animateTo(i)
        } catch (e: IllegalArgumentException) {
            // Ignore
        }
    }
}
