package ru.caldezo.chat.internal

import androidx.work.ListenableWorker

/**
 * Whether background work may run: not once the app's integrity check has failed (MainActivity
 * then starts no sync either).
 */
object BackgroundWorkGate {
    @JvmStatic
    fun canRun(worker: ListenableWorker): Boolean = !AppState.integrityFailed
}
