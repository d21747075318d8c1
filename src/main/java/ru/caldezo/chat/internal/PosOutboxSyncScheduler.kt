package ru.caldezo.chat.internal

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

/**
 * The POS outbox's background sync as the orders screen schedules it after an order change
 * (OrderRepository2.syncOutbox's scheduling half on its own): one OutboxSyncWorker per store,
 * [outboxId] being the selected project's id.
 */
class PosOutboxSyncScheduler(
    private val workManager: WorkManager,
    private val outboxId: () -> Long?,
) {
    fun syncOutbox() {
        // Background work needs the outbox id; without a selected project nothing is scheduled.
        val outboxId = outboxId() ?: return
        val request = ChatSyncScheduler.buildOutboxSyncRequest(outboxId)
        // KEEP leaves an already queued job with this name in place and drops the new request.
        workManager.enqueueUniqueWork(
            WorkNames.withId("pos-outbox-sync", outboxId),
            ExistingWorkPolicy.KEEP,
            request
        )
    }
}
