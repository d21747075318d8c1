package ru.caldezo.chat.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/** Timed effects the Java composables restart through ComposableUpdater. */
object DelayedComposables {
    /**
     * While [enabled], calls [onStart] at once and [onEnd] after [delayMillis]; turning it off or
     * leaving the composition before then cancels the pending [onEnd]. (INFERRED from the
     * parameter names: the tree has no call of it.)
     */
    @JvmStatic
    @Composable
    fun render(enabled: Boolean, onStart: () -> Unit, onEnd: () -> Unit, delayMillis: Long) {
        val currentStart = rememberUpdatedState(onStart)
        val currentEnd = rememberUpdatedState(onEnd)
        LaunchedEffect(enabled, delayMillis) {
            if (enabled) {
                currentStart.value()
                delay(delayMillis)
                currentEnd.value()
            }
        }
    }
}
