package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.cancellation.CancellationException

/**
 * The pending-work guard's look-up (TaggedHolder.fetchValue in the hub, "PendingWorkGuard"): what
 * of a project still waits in its POS outbox, before an action that would wipe it. The counts are
 * those of the outbox queue summary: queued changes (pending or sending), the orders they belong
 * to, and rejected changes. The orders are the outbox's per-order rows (the 20 oldest), each with
 * its number, table and method from the project's local orders where the order is stored there.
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
                val orders = pendingOrders(connection, "project:$projectId")
                connection.prepare(QUEUE_SUMMARY).use { statement ->
                    statement.step()
                    PendingWorkSnapshot(statement.getLong(0).toInt(), statement.getLong(1).toInt(),
                        statement.getLong(2).toInt(), orders)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logWarning("PendingWorkGuard", ErrorMessageSupplier(e, 14), e)
            return PendingWorkSnapshot.EMPTY
        }
    }

    /** One brief per order with queued or rejected changes, oldest first, read in one connection. */
    private fun pendingOrders(connection: SQLiteConnection, projectScope: String): List<PendingOrderBrief> {
        val rows = connection.prepare(ORDERS_IN_QUEUE).use { statement ->
            // The 20 orders with the oldest entries.
            statement.bindLong(1, 20L)
            buildList {
                while (statement.step()) {
                    add(QueuedOrder(statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2).toInt(),
                        if (statement.isNull(3)) null else statement.getLong(3)))
                }
            }
        }
        if (rows.isEmpty()) return emptyList()
        val ids = ArrayList(rows.map { it.aggregateId })
        val sql = StringBuilder("SELECT * FROM local_orders WHERE project_scope = ? AND id IN (")
        SqlPlaceholders.append(ids.size, sql)
        @Suppress("UNCHECKED_CAST")
        val stored = (OrderRowsQuery(0, sql.append(")").toString(), projectScope, ids).invoke(connection)
            as List<LocalOrderEntity>).associateBy { it.id }
        // An order not stored locally still gets its brief, without number, table or method.
        return rows.map { row ->
            val order = stored[row.aggregateId]
            PendingOrderBrief(row.aggregateId, order?.number, order?.tableLabel, order?.orderMethod,
                row.changes, row.rejected, row.oldestAtEpochMs)
        }
    }

    /** A row of the per-order outbox query. */
    private class QueuedOrder(val aggregateId: String, val changes: Int, val rejected: Int, val oldestAtEpochMs: Long?)

    private companion object {
        /** The outbox queue summary's counts (one row, even for an empty outbox). */
        const val QUEUE_SUMMARY = """
        SELECT
            COUNT(CASE WHEN local_status IN ('pending', 'sending') THEN 1 END) AS queue_count,
            COUNT(DISTINCT CASE WHEN local_status IN ('pending', 'sending') THEN aggregate_id END) AS queue_orders_count,
            COUNT(CASE WHEN local_status = 'rejected' THEN 1 END) AS rejected_count
        FROM pos_outbox
        """

        /**
         * The outbox's changes per order (KindedValueCallback kind 17): pending and sending changes,
         * rejected ones, and the oldest entry of any of them; oldest orders first.
         */
        const val ORDERS_IN_QUEUE = "\n        SELECT aggregate_id AS aggregate_id,\n               COUNT(CASE WHEN local_status IN ('pending', 'sending') THEN 1 END) AS change_count,\n               COUNT(CASE WHEN local_status = 'rejected' THEN 1 END) AS rejected_count,\n               MIN(created_at_epoch_ms) AS oldest_epoch_ms\n        FROM pos_outbox\n        WHERE local_status IN ('pending', 'sending', 'rejected')\n        GROUP BY aggregate_id\n        ORDER BY oldest_epoch_ms ASC\n        LIMIT ?\n        "
    }
}
