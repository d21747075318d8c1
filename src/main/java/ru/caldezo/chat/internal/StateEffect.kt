package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of MainActivity's splash (kind 1): while the splash shows, hides it after its delay.
 * completion is the continuation of the compiled lambda this stands for and is not used.
 */
class StateEffect(
    @JvmField val firstLaunch: MutableValue<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivityDelayedTask.hideAfterDelay(firstLaunch)
    }
}
