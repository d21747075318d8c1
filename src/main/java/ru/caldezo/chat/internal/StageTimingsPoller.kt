package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Mode 0 collects the stage timings of the current project into [owner]; any other
 * [mode] waits briefly and then clears the pending flag of [owner].
 */
internal class StageTimingsPoller(private val owner: CartCoordinator, private val mode: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val repo = owner.holder.repository
            val project = repo.holder.getProjectName()
            // Without a database for the project a single empty map is emitted.
            val flow = repo.databaseProvider.getDatabaseForProject(project)?.getStageTimingDao()?.observeTimings(project)
                ?.map { rows -> rows.associate { it.order_id to it.stage_text } }
                ?: flowOf<Map<String, String>>(emptyMap())
            // collect suspends until the flow completes or the coroutine is cancelled, so mode 0
            // keeps forwarding every emission.
            flow.collect { timings ->
                owner.onStageTimings(timings)
            }
        } else {
            delay(400L)
            owner.setPending(false)
        }
    }
}
