/*
 * Pushes locally queued offline order drafts to the server and removes each draft once its changes
 * are replayed. doWork loads a batch of drafts and hands each to processOrder. processOrder marks
 * the draft as syncing, creates the server order if it has none yet, then sends customer and
 * delivery details, items, notes, draft fields, statuses and checkout. It deletes the local draft
 * last. A failing draft is logged and passed to the shared retry policy without stopping the rest
 * of the batch, and runReplay lets a phase be skipped when the server reports the order is no
 * longer active.
 */
package ru.caldezo.chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import ru.caldezo.chat.internal.AppLogger
import ru.caldezo.chat.internal.OrderDraftRetryPolicy
import ru.caldezo.chat.internal.CartItem
import ru.caldezo.chat.internal.ChatException
import ru.caldezo.chat.internal.JsonProvider as JsonCodec
import ru.caldezo.chat.internal.LocalOrderDraft
import ru.caldezo.chat.internal.LocalOrderDraftDao
import ru.caldezo.chat.internal.OrderStatusUpdateRequest
import ru.caldezo.chat.internal.OrderStatuses
import ru.caldezo.chat.internal.OrderSummary
import ru.caldezo.chat.internal.AppContainerLocator as ServiceLocator
import ru.caldezo.chat.internal.SyncApi
import ru.caldezo.chat.internal.WorkNames
import ru.caldezo.chat.internal.deserializeOrNull
import ru.caldezo.chat.internal.parseOfflineOrder
import ru.caldezo.chat.internal.copy
import ru.caldezo.chat.internal.findDraftsByStates
import ru.caldezo.chat.internal.localOrderDraftDao
import ru.caldezo.chat.internal.markSynced
import ru.caldezo.chat.internal.saveServerOrder
import ru.caldezo.chat.internal.updateSyncedItems

class PendingOrderSyncWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * When sync is not allowed, the run ends as success without touching any draft, so it is not
     * treated as a failure.
     */
    override suspend fun doWork(): Result = if (!WorkNames.isSyncAllowed(this)) {
        Result.success()
    } else {
        val localOrderDraftDao = WorkNames.database(this).localOrderDraftDao()
        val syncApi = ServiceLocator.from(applicationContext).syncApi
        // Taking "syncing" as well as "queued" picks up drafts left half-done by an interrupted
        // run. At most 10 drafts are handled per run.
        val localOrders = localOrderDraftDao.findDraftsByStates(listOf("queued", "syncing"), 10)
        if (localOrders.isEmpty()) {
            Result.success()
        } else {
            var shouldRetry = false
            for (localOrder in localOrders) {
                try {
                    processOrder(localOrderDraftDao, syncApi, localOrder)
                } catch (throwable: Throwable) {
                    AppLogger.logWarning(
                        "PendingOrderSyncWorker",
                        { "Failed to sync pending order: ${throwable.message}" },
                        throwable
                    )
                    // handleFailure returns true when this draft should be tried again. A single
                    // true makes the whole run end in retry, while the other drafts still complete
                    // normally.
                    if (retryPolicy.handleFailure(localOrderDraftDao, localOrder, throwable, System.currentTimeMillis())) {
                        shouldRetry = true
                    }
                }
            }
            if (shouldRetry) Result.retry() else Result.success()
        }
    }

    suspend fun processOrder(
        localOrderDraftDao: LocalOrderDraftDao,
        syncApi: SyncApi,
        localOrder: LocalOrderDraft
    ) {
        // The draft is written back in the "syncing" state before any network call. It is then
        // re-read, so later steps work from the stored row.
        localOrderDraftDao.insertDraft(
            localOrder.localOrderId,
            "syncing",
            null,
            0,
            System.currentTimeMillis()
        )

        // If the draft row no longer exists, there is nothing to sync and the method returns
        // quietly.
        var currentDraft = localOrderDraftDao.getDraft(localOrder.localOrderId) ?: return
        val createRequest = deserializeOrNull(currentDraft.createRequestJson)
            ?: throw ChatException("Offline order create request is invalid.")
        val desiredOrder = parseOfflineOrder(currentDraft)
            ?: throw ChatException("Offline order payload is invalid.")

        // This is captured before creation, so the customer and delivery replay below only runs
        // for server orders created in an earlier attempt. A new order is created from
        // createRequest directly.
        val hadServerOrder = currentDraft.serverOrderId != null
        val remoteOrderId = currentDraft.serverOrderId ?: run {
            val createdOrderId = syncApi.createOrder(createRequest).data.order.id
            // The new server id is stored right away, so a later failure and retry reuses it
            // instead of calling createOrder again.
            localOrderDraftDao.saveServerOrder(
                localOrderId = currentDraft.localOrderId,
                serverOrderId = createdOrderId,
                updatedAtEpochMs = System.currentTimeMillis()
            )
            // If the re-read returns null, a copy carrying the new server id keeps the later steps
            // consistent.
            currentDraft = localOrderDraftDao.getDraft(currentDraft.localOrderId)
                ?: currentDraft.copy(serverOrderId = createdOrderId)
            createdOrderId
        }

        // Orders that already existed on the server get their details replayed
        if (hadServerOrder) {
            runReplay { syncApi.updateCustomer(remoteOrderId, createRequest) }
            runReplay { syncApi.updateDelivery(remoteOrderId, createRequest) }
        }

        // Missing or malformed JSON yields an empty list, so item sync starts from nothing rather
        // than failing.
        var syncedItems = runCatching {
            JsonCodec.json.decodeFromString(ListSerializer(CartItem.serializer()), currentDraft.syncedItemsJson)
        }.getOrDefault(emptyList())
        // The list returned by syncItems is persisted at once, so the next attempt starts from
        // what the server already holds.
        runReplay {
            syncedItems = syncApi.syncItems(remoteOrderId, desiredOrder, syncedItems)
            localOrderDraftDao.updateSyncedItems(
                localOrderId = currentDraft.localOrderId,
                syncedItemsJson = JsonCodec.json.encodeToString(ListSerializer(CartItem.serializer()), syncedItems),
                updatedAtEpochMs = System.currentTimeMillis()
            )
        }

        val customerNote = desiredOrder.notes?.customer
        val internalNote = desiredOrder.notes?.internal
        // Notes are sent only when at least one of them is non-blank.
        if (!customerNote.isNullOrBlank() || !internalNote.isNullOrBlank()) {
            runReplay { syncApi.updateNotes(remoteOrderId, customerNote, internalNote) }
        }

        runReplay { syncApi.updateOrderFromDraft(remoteOrderId, currentDraft) }

        // Status updates take the draft's last update time as their occurredAt. They are not
        // wrapped in runReplay, so any error from them propagates to doWork.
        syncPaymentUpdates(syncApi, remoteOrderId, desiredOrder, currentDraft.updatedAtEpochMs)

        // The draft is re-read so the checkout flags reflect the latest stored state. If
        // startCheckout is skipped by runReplay, markSynced still runs.
        val refreshedDraft = localOrderDraftDao.getDraft(localOrder.localOrderId) ?: currentDraft
        if (refreshedDraft.checkoutRequested && !refreshedDraft.checkoutSynced) {
            runReplay { syncApi.startCheckout(remoteOrderId) }
            localOrderDraftDao.markSynced(
                localOrderId = refreshedDraft.localOrderId,
                completedAtEpochMs = System.currentTimeMillis()
            )
        }
        // This line is reached only when every phase succeeded or was skipped. Any exception
        // leaves the draft in place for the retry policy.
        localOrderDraftDao.deleteDraft(localOrder.localOrderId)
    }

    suspend fun syncPaymentUpdates(
        syncApi: SyncApi,
        orderId: String,
        desiredOrder: OrderSummary,
        occurredAtEpochMs: Long
    ) {
        // This produces an ISO-8601 UTC string; for example, 0 becomes "1970-01-01T00:00:00Z".
        val occurredAt = Instant.ofEpochMilli(occurredAtEpochMs).toString()
        // Initial values ("new" for lifecycle, "pending" for fulfillment and payment) and unknown
        // keys are not sent. The dimensions go in the order lifecycle, fulfillment, payment, and a
        // failure stops the remaining ones.
        val lifecycle = desiredOrder.lifecycleStatus?.key?.let { status ->
            status.takeIf { it in OrderStatuses.activeLifecycleStatuses && it != "new" }
        }
        lifecycle?.let { status ->
            syncApi.updateStatus(
                orderId,
                OrderStatusUpdateRequest(
                    dimension = "lifecycle",
                    statusKey = status,
                    occurredAt = occurredAt,
                    idempotencyKey = buildStatusKey(orderId, "lifecycle", status)
                )
            )
        }

        val fulfillment = desiredOrder.fulfillmentStatus?.key?.let { status ->
            status.takeIf { it in OrderStatuses.fulfillmentStatuses && it != "pending" }
        }
        fulfillment?.let { status ->
            syncApi.updateStatus(
                orderId,
                OrderStatusUpdateRequest(
                    dimension = "fulfillment",
                    statusKey = status,
                    occurredAt = occurredAt,
                    idempotencyKey = buildStatusKey(orderId, "fulfillment", status)
                )
            )
        }

        val payment = desiredOrder.paymentStatus?.key?.let { status ->
            status.takeIf { it in OrderStatuses.paymentStatuses && it != "pending" }
        }
        payment?.let { status ->
            syncApi.updateStatus(
                orderId,
                OrderStatusUpdateRequest(
                    dimension = "payment",
                    statusKey = status,
                    occurredAt = occurredAt,
                    idempotencyKey = buildStatusKey(orderId, "payment", status)
                )
            )
        }
    }

    suspend fun runReplay(
        block: suspend () -> Unit
    ) {
        try {
            block()
        } catch (throwable: Throwable) {
            // Only the order-not-active error is absorbed. Every other error is rethrown to
            // doWork's failure handling.
            if (!OrderStatuses.isOrderNotActiveError(throwable)) {
                throw throwable
            }
            AppLogger.appendLog("W", "PendingOrderSyncWorker", "Skipping replay phase: server order is final")
            AppLogger.captureWarning("PendingOrderSyncWorker", "Skipping replay phase: server order is final")
        }
    }

    companion object {
        /**
         * This policy is shared by every worker instance in the process.
         */
        val retryPolicy = OrderDraftRetryPolicy()

        fun buildStatusKey(
            orderId: String,
            dimension: String,
            statusKey: String
        ): String {
            // For example, ("A1", "payment", "paid") gives "offline_status:A1:payment:paid".
            // Because the key is built only from its inputs, a retried update sends the same key
            // again.
            return "offline_status:$orderId:$dimension:$statusKey"
        }
    }
}
