package ru.caldezo.chat.internal

/** The suspending waits the coroutine fragments call by this name: kotlinx.coroutines' own. */
object Suspensions {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
