package ru.caldezo.chat.internal

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * Access to order_stage_timings: when each order entered its current and previous stage.
 */
class StageTimingDao(@JvmField val database: RoomDatabase) {
    /** The timings of every order of the project, emitted again whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeTimings(projectScope: String): Flow<List<OrderStageTimingEntity>> =
        createFlow(database, false, arrayOf("order_stage_timings"), LocalStoreStatement(LocalStoreStatement.STAGE_TIMINGS_OF_PROJECT, projectScope))
            as Flow<List<OrderStageTimingEntity>>
}
