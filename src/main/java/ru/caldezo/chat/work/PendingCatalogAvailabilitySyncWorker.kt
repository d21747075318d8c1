/*
 * Drains the pending catalog availability table by matching each queued or syncing row against the
 * server's product availability. It builds a SELECT with one placeholder per state and runs it in
 * a transaction through runTransactionAsync. It then syncs the rows oldest first by
 * updated_at_epoch_ms. Each row is marked syncing, then compared with the remote product, and is
 * either cleared at once or cleared after a restore or stop request. A failure is logged per item
 * and passed to the shared retry policy, whose answers decide whether the whole run retries.
 */
package ru.caldezo.chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Collections
import ru.caldezo.chat.internal.AppLogger
import ru.caldezo.chat.internal.CatalogAvailabilityRetryPolicy
import ru.caldezo.chat.internal.PendingCatalogAvailabilityQuery
import ru.caldezo.chat.internal.CatalogApi
import ru.caldezo.chat.internal.CatalogAvailabilityWork as ChatListPanel
import ru.caldezo.chat.internal.PendingCatalogAvailabilityDao
import ru.caldezo.chat.internal.FlagHolder
import ru.caldezo.chat.internal.PendingCatalogAvailability
import ru.caldezo.chat.internal.AppContainerLocator as ServiceLocator
import ru.caldezo.chat.internal.SqlHelpers.appendPlaceholders
import ru.caldezo.chat.internal.ApiPayload
import ru.caldezo.chat.internal.clearPendingAvailability
import ru.caldezo.chat.internal.markState
import ru.caldezo.chat.internal.pendingCatalogAvailabilityDao
import ru.caldezo.chat.internal.runTransactionAsync

class PendingCatalogAvailabilitySyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // When the gate refuses, the run counts as a success, so WorkManager does not schedule it
        // again.
        if (!ChatListPanel.canRun(this)) return Result.success()

        val chatService = ChatListPanel.repositoryFor(this).pendingCatalogAvailabilityDao()
        val catalogApi = ServiceLocator.locate(applicationContext).catalogApi
        val states = listOf("queued", "syncing")
        // One "?" placeholder per state in the IN clause
        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM pending_catalog_availability\n        WHERE state IN (")
        val size = states.size
        appendPlaceholders(size, builder)
        builder.append(")")
        builder.append("\n")
        builder.append("        ORDER BY updated_at_epoch_ms ASC")
        builder.append("\n")
        builder.append("        LIMIT ")
        builder.append("?")
        builder.append("\n")
        // With the two states the IN clause gets two placeholders, and a third "?" follows LIMIT,
        // so the query carries three parameters in that order.
        val sql = builder.append("        ").toString()
        val items: List<PendingCatalogAvailability> =
            runTransactionAsync(chatService.database, true, false, PendingCatalogAvailabilityQuery(sql, states, size)) as List<PendingCatalogAvailability>
        // An empty result ends the run as a success without touching the API.
        if (items.isEmpty()) return Result.success()

        // A mutable holder lets the onFailure lambda record that a retry is needed.
        val shouldRetry = FlagHolder()
        // An exception in one item is caught here, so the later items are still processed.
        for (item in items) {
            runCatching {
                syncItem(chatService, catalogApi, item)
            }.onFailure { throwable ->
                AppLogger.error(
                    "PendingCatalogAvailabilitySyncWorker",
                    { "Catalog availability sync failed: ${throwable.message}" },
                    throwable,
                )
                val updatedAt = System.currentTimeMillis()
                // A single item for which the policy returns true makes the whole run retry, even
                // if every other item succeeded.
                if (retryPolicy.schedule(chatService, item, throwable, updatedAt)) {
                    shouldRetry.value = true
                }
            }
        }

        return if (shouldRetry.value) Result.retry() else Result.success()
    }

    suspend fun syncItem(
        chatService: PendingCatalogAvailabilityDao,
        catalogApi: CatalogApi,
        item: PendingCatalogAvailability,
    ) {
        val userId = item.projectScope
        val chatUuid = item.productId
        val now = System.currentTimeMillis()
        chatService.markState(userId, chatUuid, "syncing", null, 0, now)

        // A missing availability block counts as available, and only an explicit false reads as
        // unavailable.
        val remoteAvailable = (catalogApi.getProduct(chatUuid).data as ApiPayload).catalogItem.availability?.available != false
        val shouldBeAvailable = item.desiredAvailable
        // The server already matches the wanted state, so the pending row is dropped without
        // sending a request.
        if (remoteAvailable == shouldBeAvailable) {
            chatService.clearPendingAvailability(userId, chatUuid)
            return
        }

        // A desiredAvailable of true sends "restore" and false sends "stop".
        val action = if (shouldBeAvailable) "restore" else "stop"
        catalogApi.checkAvailability(chatUuid, Collections.singletonMap("availability", action))
        // The row is cleared only after checkAvailability returns, so a throw leaves it for the
        // retry policy.
        chatService.clearPendingAvailability(userId, chatUuid)
    }

    companion object {
        /**
         * The companion object holds one policy instance that every worker run shares.
         */
        @JvmField
        val retryPolicy = CatalogAvailabilityRetryPolicy()
    }
}
