package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException

/**
 * The pending-work guard's look-up (TaggedHolder.fetchValue in the hub, "PendingWorkGuard"): what
 * of a project still waits in its POS outbox, before an action that would wipe it. The counts are
 * those of the outbox queue summary: queued changes (pending or sending), the orders they belong
 * to, and rejected changes.
 */
class PendingWorkLoader(private val databaseRegistry: DatabaseRegistry) {

    /**
     * The project's unsent work. A failed look-up is logged and counts as nothing unsent
     * (PendingWorkSnapshot.EMPTY), so it never blocks the action; cancellation still stops it.
     */
    suspend fun load(projectId: Long?): PendingWorkSnapshot {
        try {
            val database = projectId?.let { databaseRegistry.getDatabase(it) } ?: return PendingWorkSnapshot.EMPTY
            return performSuspending(database, true, false) { connection ->
                connection.prepare(QUEUE_SUMMARY).use { statement ->
                    statement.step()
                    PendingWorkSnapshot(statement.getLong(0).toInt(), statement.getLong(1).toInt(),
                        statement.getLong(2).toInt(), emptyList<Any>())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logWarning("PendingWorkGuard", ErrorMessageSupplier(e, 14), e)
            return PendingWorkSnapshot.EMPTY
        }
    }

    private companion object {
        /** The outbox queue summary's counts (one row, even for an empty outbox). */
        const val QUEUE_SUMMARY = """
        SELECT
            COUNT(CASE WHEN local_status IN ('pending', 'sending') THEN 1 END) AS queue_count,
            COUNT(DISTINCT CASE WHEN local_status IN ('pending', 'sending') THEN aggregate_id END) AS queue_orders_count,
            COUNT(CASE WHEN local_status = 'rejected' THEN 1 END) AS rejected_count
        FROM pos_outbox
        """
    }
}
