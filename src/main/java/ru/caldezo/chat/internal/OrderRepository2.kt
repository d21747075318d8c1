/*
 * Sends order loads, submissions, updates and operations to either the local or the remote order
 * API, and returns each response paired with a flag saying which API served it. Each call makes
 * that choice through canUseRemote. The class also resolves an order id from the business context,
 * a cached value or the session's POS terminal. It puts short-lived item-change events into the
 * shared OrdersUiState and maps sync failures into that state. State lives in the injected
 * AtomicStateRef, and coroutines are launched in the injected scope.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OrderRepository2(
    private val state: AtomicStateRef<OrdersUiState>,
    private val scope: CancellableScope,
    private val apiServices: RemoteApi,
    private val localSource: CartActions?,
    private val scheduler: ChatSyncScheduler?,
    private val remoteSource: ChatSessionRepository?,
    private val remoteApi: OrderRepository,
    private val outboxId: Long?,
    private val conflictHandler: ActionRunner2
) {
    /**
     * Last id returned by resolveOrderId. Once set, it is returned before the session repository
     * is queried, and nothing here clears it.
     */
    private var cachedOrderId: String? = null
    /**
     * Delay-only jobs keyed by name. replaceJob cancels and overwrites the entry, so at most one
     * job is pending per key.
     */
    private val pendingJobs = linkedMapOf<String, Job>()
    private val jobs = linkedMapOf<String, Job>()
    /**
     * Serves both as replaceJob's delay and as how long an item event stays in state before it is
     * cleared.
     */
    private val refreshDelayMs = 700L
    private val timeoutMs = 4000L

    private fun onSyncError(error: Throwable) {
        // Storage errors are checked first and only set syncError. They skip conflictHandler and
        // the conflict mapping below.
        val storageKind = StorageErrorClassifier.classify(error)
        if (storageKind != null) {
            AppLogger.logWarning("Orders", { "Storage error: $storageKind" }, error)
            state.value = state.value.copy(syncError = error.toErrorInfo())
            return
        }
        val chatError = error.toChatError()
        AppLogger.logWarning("Orders", { "Sync failed: $chatError" }, error)
        // Runs for every non-storage failure, before the state is written.
        conflictHandler()
        // An HTTP conflict is shown as OrderChangedRefreshed instead of as a sync error.
        state.value = if (chatError.kind == HttpStatus.Conflict) {
            state.value.copy(orderEvent = OrderEvent.OrderChangedRefreshed)
        } else {
            state.value.copy(syncError = error.toErrorInfo())
        }
    }

    // Restarts the job registered under the key, cancelling the previous one.
    private fun replaceJob(key: String) {
        pendingJobs[key]?.cancel()
        pendingJobs[key] = scope.launch { delay(refreshDelayMs) }
    }

    /**
     * A business context already in the snapshot decides. Otherwise the API is asked, and a
     * missing context, a missing flag or any thrown error counts as not allowed.
     */
    suspend fun isSyncAllowed(snapshot: OrdersUiState): Boolean {
        val context = snapshot.businessContext
        if (context != null) {
            return context.enabled
        }
        return try {
            apiServices.orderApi.submitOrderDrafts("all").businessContext?.enabled == true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns null whenever localSource is absent. It tries, in order: the number from an enabled
     * business context, the cached id, then the session's terminal id. A terminal id is cached and
     * returned only if sync is allowed, checked the same way as in isSyncAllowed. Errors from
     * getPosInfo or the API give null instead of propagating.
     */
    suspend fun resolveOrderId(state: OrdersUiState): String? {
        localSource ?: return null
        val context = state.businessContext
        if (context != null && context.enabled) {
            var orderId: String? = context.details?.number
            if (orderId != null && !StringUtils.isBlank(orderId)) {
                cachedOrderId = orderId
                return orderId
            }
        }
        var orderId = cachedOrderId
        if (orderId != null) {
            return orderId
        }
        remoteSource ?: return null
        val cached = try {
            remoteSource.getPosInfo()
        } catch (e: Throwable) {
            null
        }
        val terminal = cached?.terminal ?: return null
        orderId = terminal.id ?: return null
        // Blank terminal ids are treated as missing.
        if (StringUtils.isBlank(orderId)) {
            orderId = null
        }
        if (orderId == null) return null
        val ctx2 = state.businessContext
        val allowed = ctx2?.enabled ?: try {
            apiServices.orderApi.submitOrderDrafts("all").businessContext?.enabled ?: false
        } catch (e: Throwable) {
            false
        }
        if (!allowed) return null
        cachedOrderId = orderId
        return orderId
    }

    suspend fun fetchOrderResult(order: OrderSummary): KeyValuePair<OrderResponse, Boolean> {
        // The Boolean in the returned pair is true when localOrders served the request. The other
        // fetch, submit and send methods follow the same pattern.
        val useLocal = canUseRemote(order)
        val response = if (useLocal) {
            apiServices.localOrders.loadOrder(order)
        } else {
            apiServices.remoteOrders.loadOrder(order)
        }
        return KeyValuePair(response, useLocal)
    }

    suspend fun fetchOrderById(
        orderId: String,
        order: OrderSummary
    ): KeyValuePair<OrderResponse, Boolean> {
        val useLocal = canUseRemote(order)
        val response = if (useLocal) {
            apiServices.localOrders.loadOrderById(orderId, order)
        } else {
            apiServices.remoteOrders.loadOrderById(orderId, order)
        }
        return KeyValuePair(response, useLocal)
    }

    suspend fun submitOrder(
        order: OrderSummary,
        submission: OrderSubmission
    ): KeyValuePair<OrderResponse, Boolean> {
        val useLocal = canUseRemote(order)
        return if (useLocal) {
            // A null or blank orderId goes through submitNewOrder; any other value goes through
            // submitExistingOrder.
            val response = if (submission.orderId == null || StringUtils.isBlank(submission.orderId)) {
                apiServices.localOrders.submitNewOrder(order, submission)
            } else {
                apiServices.localOrders.submitExistingOrder(order, submission)
            }
            KeyValuePair(response, true)
        } else {
            KeyValuePair(apiServices.remoteOrders.submitOrder(order, submission), false)
        }
    }

    suspend fun sendOrderUpdate(
        order: OrderSummary,
        field: String,
        value: String
    ): KeyValuePair<OrderResponse, Boolean> {
        val useLocal = canUseRemote(order)
        val response = if (useLocal) {
            apiServices.localOrders.sendUpdate(order, field, value)
        } else {
            apiServices.remoteOrders.sendUpdate(order, field, value)
        }
        return KeyValuePair(response, useLocal)
    }

    suspend fun sendOrderOperation(
        order: OrderSummary,
        serviceType: String,
        details: String,
        address: Address
    ): KeyValuePair<OrderResponse, Boolean> {
        // A normalized service type of "delivery" always goes to remoteOrders with details and
        // address, even when canUseRemote is true.
        val useLocal =
            if (canUseRemote(order) && StringNormalizer.normalize(serviceType) != "delivery") {
                true
            } else {
                false
            }
        val response = if (useLocal) {
            apiServices.localOrders.sendOperation(serviceType, order)
        } else {
            apiServices.remoteOrders.sendOperation(order, serviceType, details, address)
        }
        return KeyValuePair(response, useLocal)
    }

    fun notifyItemChanged(order: OrderSummary, item: OrderItem, newQuantity: Int) {
        val count = item.quantity
        // An equal quantity counts as ItemAdded. For example, quantity 3 to 2 gives ItemRemoved,
        // and 3 to 3 gives ItemAdded.
        val event = if (newQuantity < count) {
            OrderEvent.ItemRemoved
        } else {
            OrderEvent.ItemAdded
        }
        scope.launch {
            state.update {
                copy(
                    orderEvent = event,
                    iiko = order,
                    order = item,
                    orderVersion = item.version
                )
            }
            // After the delay, the event is cleared only if it still matches. A later event of the
            // same type set during the wait is also cleared here, while a different event is kept.
            delay(refreshDelayMs)
            val current = state.value
            if (current.orderEvent == event) {
                state.update { copy(orderEvent = null) }
            }
        }
    }

    fun syncOutbox() {
        // Without localSource nothing happens. The work is enqueued only when both scheduler and
        // outboxId are present, and KEEP leaves an already queued work of the same name in place.
        val source = localSource ?: return
        scope.launch {
            source.syncOrderOutbox()
        }
        val scheduler = scheduler ?: return
        val outboxId = outboxId ?: return
        val request = ChatSyncScheduler.buildOutboxSyncRequest(outboxId)
        val workManager = scheduler.workManager
        workManager.enqueueUniqueWork(
            WorkNames.withId("pos-outbox-sync", outboxId),
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * True only when localSource exists and networkAvailable accepts the order.
     */
    private fun canUseRemote(order: OrderSummary): Boolean =
        localSource != null && networkAvailable(order)
}
