/*
 * Two suspended timing helpers share one state holder: one waits briefly and then runs the
 * function held in it, and the other hides a visible loading indicator after a longer pause.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.delay
import ru.caldezo.chat.MainActivity

object MainActivityDelayedTask {

    internal suspend fun showAfterDelay(state: MutableValue<Any?>) {
        delay(180L)
        (state.value as Function0<Any?>).invoke()
    }

    internal suspend fun hideAfterDelay(state: MutableValue<Any?>) {
        if (!MainActivity.isLoadingVisible(state)) return
        delay(1450L)
        MainActivity.setLoadingVisible(state, false)
    }
}
