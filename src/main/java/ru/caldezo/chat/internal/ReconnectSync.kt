@file:JvmName("ReconnectSync")

package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chat screen's work when the connection comes back (the first commit's presenter,
 * ChatStateUpdater2 kind 1): on a false-to-true change of [enabled] the project's background sync
 * is scheduled through [scheduler] (kind 3: the pending-order replay). A repeated true schedules
 * nothing again; a null scheduler or project schedules nothing.
 */
fun scheduleOnReconnect(scope: CoroutineScope, enabled: StateFlow<Boolean>, scheduler: ChatSyncScheduler?, projectId: Long?) {
    scope.launch {
        var wasEnabled = enabled.value
        enabled.collect { now ->
            if (!wasEnabled && now) scheduler?.schedule(projectId)
            wasEnabled = now
        }
    }
}
