package ru.caldezo.chat.internal

/** Owner of a pending state that a PendingStateTask refreshes (kind 0) or clears (any other kind). */
internal interface PendingStateHolder {
    suspend fun refreshPendingState()

    suspend fun clearPendingState()
}
