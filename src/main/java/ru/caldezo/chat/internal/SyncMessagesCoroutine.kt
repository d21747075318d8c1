package ru.caldezo.chat.internal

import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * Stores the synced orders that have no unsynced local changes, loads their stage timings,
 * then reconciles the pending drafts.
 *
 * @param repository owner class for helper access
 * @param database active Room database
 * @param orderDao local order DAO
 * @param userId user id written into the stored order rows
 * @param timestamp timestamp written into the stored order rows
 */
internal class SyncMessagesCoroutine(
    private val repository: OrderSyncRepository,
    private val database: MonkeyChatDatabase,
    private val orderDao: LocalOrderDao,
    private val userId: String,
    private val timestamp: Long,
) {
    suspend operator fun invoke(syncedOrders: List<OrderSummary>, pendingClientKeys: List<String>) {
        if (syncedOrders.isNotEmpty()) {
            val syncer = repository.syncer
            val availabilityDao = database.getCatalogAvailabilityDao()
            for (order in syncedOrders) {
                syncer.countAckedBefore(
                    availabilityDao,
                    order.id,
                    order.updatedAt,
                )
            }
            // Orders with unsynced local changes are not overwritten by the server view.
            val unsyncedIds = repository.collectUnsyncedIds(database.getCatalogAvailabilityDao(), syncedOrders)
            val appliedOrders = syncedOrders.filterNot { unsyncedIds.contains(it.id) }
            if (appliedOrders.isNotEmpty()) {
                // Nothing is written when every synced order has unsynced local changes.
                orderDao.storeOrders(appliedOrders.map { it.toOrderEntity(userId, timestamp) })
            }
            // The sizes differ only when some orders were skipped because of local changes.
            if (appliedOrders.size != syncedOrders.size) {
                AppLogger.recentLogs
            }
            // Timings are loaded for all synced orders, skipped ones included. A failure here does
            // not stop draft reconciliation below.
            try {
                repository.ioScope.loadStageTimings(syncedOrders)
            } catch (ignored: Throwable) {
                // Failures while loading stage timings are ignored.
            }
        }
        // Drafts are reconciled even when no synced orders arrived.
        if (pendingClientKeys.isNotEmpty()) {
            repository.reconcileDrafts(database, orderDao, userId, pendingClientKeys)
        }
    }
}
