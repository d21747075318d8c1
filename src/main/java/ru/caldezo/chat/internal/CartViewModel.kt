/*
 * Keeps all cart and order screen state in one MutableStateFlow and hands that same flow to a set
 * of helper objects, which read and write it from viewModelScope. The constructor builds the first
 * CartState, restoring hidden stage keys from shared preferences. It then creates the loaders,
 * lookups, sync and submit helpers in dependency order, starts the watchers and background jobs,
 * and triggers the first load. Public methods either delegate to a helper or write a copy of the
 * state with changed fields, so each helper sees the others' updates. Item adds go either through
 * the order mutator or through cart sync, and cart sync has a time-window guard against repeated
 * adds.
 */
package ru.caldezo.chat.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Several constructor parameters are nullable, and a null one switches off the wiring that uses
 * it: no preferences means no hidden keys are restored, and no bridge, tracker or reference means
 * the matching watcher or job is never started.
 */
class CartViewModel(
    val repositories: ApiServices,
    val config: CatalogRepository,
    val session: RemoteOrderSource,
    val preferences: PrefsStore?,
    val orderId: Long?,
    val sourceTag: String?,
    val menuSource: MenuSource?,
    val tracker: LocalOrderSource?,
    val optionsFactory: CacheableTransform?,
    val catalog: ChatRepository?,
    val bridge: OrderBridge?,
    val reference: OrderReferences?,
) : CloseableViewModel() {
    var pendingJob: Job? = null
    /**
     * Every helper built in init gets this same flow, so a write by any of them is seen by all the
     * others and by this class.
     */
    val state: MutableStateFlow<CartState>
    val uiState: StateFlow<CartState>
    val uiMapper: io.sentry.android.core.e
    val loader: OrderLoader
    /**
     * SharingStarted.Eagerly starts collecting at once and keeps collecting until viewModelScope
     * is cancelled, so the value is current even with no observers.
     */
    val screenState: StateFlow<CartScreenModel>
    val orderDetailsLoader: OrderDetailsLoader
    val catalogLoader: CatalogLoader
    val orderMutator: OrderMutator
    val cartSync: CartSync
    val quoteLookup: OrderLookup
    val orderSummary: OrderSummaryState
    val catalogRefresher: CatalogLoader
    val draftStore: io.sentry.android.core.e
    val checkoutFlow: CacheableTransform
    val addressLookup: OrderLookup
    val searchController: CartComponent
    val orderSubmitter: OrderSubmitter
    val orderActions: CacheableTransform
    val orderSelector: CartComponent

    init {
        // This one empty set is the default for the preferences read, the fallback for the hidden
        // keys, and the value of two empty key-set fields in the first state.
        val noKeys = emptySet<String>()
        // Hidden stage keys are stored per order, or under "global" when no order is bound
        val storedKeys = if (preferences != null) {
            val keys = preferences.sharedPreferences.getStringSet(
                "hidden_stage_keys:${orderId ?: "global"}",
                noKeys,
            )
            (keys ?: noKeys).mapNotNull { normalizeStageKey(it) }.toSet()
        } else {
            null
        }
        val hiddenStageKeys = storedKeys ?: noKeys
        // Every field is a fixed default except the hidden stage keys restored above.
        state = MutableStateFlow(
            CartState(
                "", "order", emptyList(), emptyMap(), null, emptyList(), emptyList(), hiddenStageKeys,
                emptyList(), emptyList(), emptyList(), DraftForm(), emptyList(), null, "", "",
                ContactMethod.Phone, null, null, null, "", emptyList(), false, false, "", "", "",
                "in_store", "cash", emptyList(), null, false, false, "", emptyList(), false,
                "in_store", emptyList(), null, false, true, false, false, false, null, false, false,
                null, null, false, null, null, CheckoutDraft(null, 31), null, null, null, null, 0,
                null, null, null, null, false, noKeys, noKeys, null,
            ),
        )
        uiState = state.asStateFlow()
        val mapper = io.sentry.android.core.e()
        mapper.k = noKeys
        mapper.l = emptyMap<Any, Any>()
        mapper.m = emptyList<Any>()
        mapper.n = emptyMap<Any, Any>()
        uiMapper = mapper
        val scope = viewModelScope
        loader = OrderLoader(state, scope, repositories, tracker, menuSource)
        // The stateIn initial value comes from the state as it stands now, so screenState has a
        // value before the projection first emits.
        screenState = StateProjection(state, 4, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, uiMapper.Q(state.value))
        orderDetailsLoader = OrderDetailsLoader(state, viewModelScope, repositories)
        catalogLoader = CatalogLoader(state, viewModelScope, config, 1)
        orderMutator = OrderMutator(state, viewModelScope, ViewModelCallback(this, 0))
        // cartSync takes orderMutator, so the mutator must be built first. The checkout and
        // actions transforms and orderSubmitter in turn take both of them.
        cartSync = CartSync(
            state,
            viewModelScope,
            repositories,
            optionsFactory,
            catalog,
            bridge,
            orderMutator,
            orderId,
            ViewModelCallback(this, 1),
        )
        quoteLookup = OrderLookup(state, viewModelScope, repositories, 1)
        orderSummary = OrderSummaryState(state)
        catalogRefresher = CatalogLoader(state, viewModelScope, config, 2)
        val store = io.sentry.android.core.e()
        store.j = state
        store.k = session
        store.l = orderId
        store.m = sourceTag
        store.n = menuSource
        draftStore = store
        val checkoutCallback = ViewModelCallback(this, 2)
        val checkoutDoneCallback = ViewModelCallback(this, 3)
        // This transform is filled through its fields after it is built. It refers to
        // orderMutator, cartSync and draftStore, so it has to come after all three.
        val checkout = CacheableTransform(0)
        checkout.state = state
        checkout.first = repositories
        checkout.second = orderMutator
        checkout.third = cartSync
        checkout.fourth = draftStore
        checkout.fifth = checkoutCallback
        checkout.sixth = checkoutDoneCallback
        checkoutFlow = checkout
        addressLookup = OrderLookup(state, viewModelScope, repositories, 0)
        searchController = CartComponent(state, viewModelScope, repositories)
        // addressLookup and quoteLookup are built above because the submitter needs both of them.
        orderSubmitter = OrderSubmitter(
            state,
            viewModelScope,
            repositories,
            orderMutator,
            cartSync,
            addressLookup,
            quoteLookup,
            ViewModelCallback(this, 4),
        )
        val actionsScope = viewModelScope
        val actionsCallback = ViewModelCallback(this, 5)
        val actions = CacheableTransform(0)
        actions.state = state
        actions.first = actionsScope
        actions.second = repositories
        actions.third = orderMutator
        actions.fourth = cartSync
        actions.fifth = actionsCallback
        orderActions = actions
        // selectOrderById reads the details loader and both lookups back out of this component, so
        // it must be built after all three.
        orderSelector = CartComponent(state, orderDetailsLoader, quoteLookup, addressLookup, 14)
        (repositories.orderWatcher as OrderWatcher).watch(orderId)
        if (bridge != null) {
            bridge.watcher.watch(orderId)
        }
        if (bridge != null) {
            viewModelScope.launch(block = BridgeSync(this, bridge, null, 11))
        }
        // The loader job starts before setBusy(true), which calls loader.refresh(true) to start
        // the first load.
        scope.launch(block = ViewModelJob(loader, null, 1))
        setBusy(true)
        catalogLoader.start()
        if (tracker != null) {
            // Two tracker jobs are started, told apart only by their last argument.
            scope.launch(block = TrackerSync(tracker, loader, null, 0))
            scope.launch(block = TrackerSync(tracker, loader, null, 1))
        }
        scope.launch(block = LoaderSync(loader, null, 0))
        if (reference != null) {
            viewModelScope.launch(block = ViewModelJob(this, reference, null, 4))
        }
    }

    /**
     * Turns one fetch into one of three results: success gives Exists, a failure whose API code is
     * NotFound gives Missing, and any other failure gives Unreachable.
     */
    suspend fun checkAvailability(orderId: String): Availability {
        val result = runCatching {
            (repositories.orderApi as OrderApi).fetchOrder(orderId) as OrderResponse
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            Availability.Exists
        } else if (toApiError(error).code == ApiErrorCode.NotFound) {
            Availability.Missing
        } else {
            Availability.Unreachable
        }
    }

    /**
     * Picks the remote or the local API by asking cartSync whether this order uses remote lines.
     * The returned Boolean tells the caller which path was used.
     */
    suspend fun submitOrder(
        order: OrderSummary,
        name: String?,
        contact: String?,
        address: String?,
        note: String?,
    ): Pair<OrderResponse, Boolean> {
        val remote = cartSync.usesRemoteLines(order)
        val response: OrderResponse = if (remote) {
            (repositories.remoteOrderApi as CacheableTransform).submitOrder(order, name, contact, address, note)
        } else {
            (repositories.localOrderApi as OrderMutator).submitOrder(order, name, contact, address, note)
        }
        return Pair(response, remote)
    }

    fun applyOrder(order: OrderSummary) {
        orderMutator.applyOrder(order, true)
    }

    /**
     * Matches on both product id and variant id, so a null variant matches only lines whose
     * variantId is null. Returns null when there is no selected order or it has no items, and
     * returns the first match when several lines match.
     */
    fun findLine(item: CatalogItem, variant: CatalogVariant?): OrderLine? {
        val order = state.value.selectedOrder ?: return null
        val items = order.items ?: return null
        return items.firstOrNull { it.productId == item.id && it.variantId == variant?.id }
    }

    /**
     * Cancels the search controller's running job, if any, and then clears the search query,
     * results and flags. Order selection is left as it is.
     */
    fun resetOrder() {
        val search = searchController
        val job = search.third as Job?
        job?.cancel()
        val holder = search.state as MutableStateFlow<CartState>
        holder.value = holder.value.copy(
            searchActive = false,
            searchQuery = "",
            searchResults = emptyList(),
            searchLoading = false,
        )
    }

    /**
     * The submit, address lookup, details and cart-sync jobs are cancelled before the selection
     * fields are cleared.
     */
    fun resetAll() {
        val submitter = orderSubmitter
        (submitter.primaryJob as Job?)?.cancel()
        (submitter.secondaryJob as Job?)?.cancel()
        val lookup = addressLookup
        lookup.primaryJob?.cancel()
        lookup.secondaryJob?.cancel()
        orderDetailsLoader.job?.cancel()
        clearPending()
        // Clears only the selection, the busy flags and the per-order lookup results. The order
        // list and search fields are kept.
        val reset = state.value.copy(
            selectedOrder = null,
            editingOrder = false,
            confirmingOrder = false,
            selectedOrderChanges = emptyList(),
            selectedZoneId = null,
            selectedOrderBusy = false,
            paymentBusy = false,
            selectedOrderError = null,
            cancelBusy = false,
            closeBusy = false,
            addressSuggestion = null,
            addressQuote = null,
            detailsLoading = false,
            actionError = null,
            orderDetails = null,
        )
        state.value = reset
    }

    fun setBusy(isBusy: Boolean) {
        loader.refresh(isBusy)
    }

    /**
     * Does nothing if the id is not among the loaded orders. Otherwise it sets the whole selection
     * in one state write and then starts the follow-up loads for the chosen order.
     */
    fun selectOrderById(orderId: String) {
        val selector = orderSelector
        val order = (selector.state as MutableStateFlow<CartState>).value.orders.firstOrNull { it.id == orderId }
        if (order != null) {
            val fulfillment = fulfillmentTypeOf(order)
            val holder = selector.state as MutableStateFlow<CartState>
            val value = holder.value
            // When details loading is on, a fresh details object replaces the previous order's
            // details. When it is off, details are cleared.
            val details = if ((selector.first as OrderDetailsLoader).enabled) OrderDetailsState(95) else null
            val zone = order.zone
            holder.value = normalizeCartState(
                value.copy(
                    selectedOrder = order,
                    selectedFulfillment = fulfillment,
                    selectedOrderChanges = emptyList(),
                    selectedZoneId = zone?.id,
                    selectedOrderBusy = false,
                    selectedOrderError = null,
                    addressSuggestion = null,
                    addressQuote = null,
                    detailsLoading = true,
                    actionError = null,
                    stageSelection = null,
                    orderDetails = details,
                ),
            )
            (selector.second as OrderLookup).load(order)
            // Only delivery orders with an address that is non-blank after trimming start an
            // address lookup, so an address made only of spaces is skipped.
            if (fulfillment == "delivery") {
                val address = order.delivery?.address?.trim()
                if (address != null && !address.isBlank()) {
                    val lookupZone = order.zone
                    (selector.third as OrderLookup).lookupAddress(address, lookupZone?.id)
                }
            }
            val detailsLoader = selector.first as OrderDetailsLoader
            val id = order.id
            if (detailsLoader.enabled) {
                // The previous details job is cancelled first, so after fast switching between
                // orders only the latest fetch is left running.
                detailsLoader.job?.cancel()
                detailsLoader.job = detailsLoader.scope.launch(block = DetailsTask(detailsLoader, id, null, 27))
            }
        }
    }

    /**
     * Jobs are keyed by label, and a new job under the same label cancels the earlier one. For
     * example, two quick quantity changes on line key k both use "item:k", so only the second
     * request runs.
     */
    fun scheduleTask(label: String, action: OrderEvent, send: CartRequest) {
        val sync = cartSync
        val jobs = sync.jobs
        jobs[label]?.cancel()
        jobs[label] = sync.scope.launch(block = CartSyncTask(sync, send, action, null, 22))
    }

    fun clearPending() {
        cartSync.cancelAll()
    }

    /**
     * Returns early when no order is selected, or when there is no existing line and qty is 0 or
     * less. Local orders and lines without a client uuid go through the order mutator. Everything
     * else goes through cart sync with recent-add dedupe.
     */
    fun addItem(
        item: CatalogItem,
        qty: Int,
        line: OrderLine? = null,
        options: List<ItemOption> = emptyList(),
        variant: CatalogVariant? = null,
    ) {
        val order = state.value.selectedOrder ?: return
        val existingLine = line ?: findLine(item, variant)
        if (existingLine == null && qty <= 0) return
        DebugLog.debug("ItemRoute", ItemRouteMessage(order, this, existingLine, qty), null)
        val sync = cartSync
        // Lines without a client uuid are changed through the order mutator
        if (!sync.usesRemoteLines(order) || existingLine != null && existingLine.clientUuid == null) {
            val mutator = orderMutator
            val added = OrderEvent.ItemAdded
            if (existingLine == null) {
                mutator.runOptimistic(added, AddItemRequest(this, order, item, qty, options, variant, null))
                return
            }
            val key = existingLine.key
            // The new quantity is applied locally before the server update is scheduled. A qty of
            // 0 or less is recorded as a removal.
            mutator.applyOrder(withLineQuantity(order, key, qty), true)
            val event = if (qty <= 0) OrderEvent.ItemRemoved else added
            scheduleTask("item:$key", event, UpdateLineRequest(this, order, qty, existingLine, item, null, 0))
            return
        }
        // Negative quantities are clamped, so -2 becomes 0 and is sent as an update to 0.
        val quantity = if (qty < 0) 0 else qty
        val recentAdds = sync.recentAdds
        val orderKey = order.id
        val productId = item.id
        val variantId = variant?.id
        val signature = lineOptionsSignature(options)
        // For example, order "o1", product "p2", no variant and options signature "s" give
        // "o1|p2||s". The same product with different options gets a different key.
        val dedupeKey = "$orderKey|$productId|${variantId ?: ""}|$signature"
        if (existingLine != null) {
            // A direct update to an existing line drops the dedupe entry, so the next add of this
            // item is treated as new.
            recentAdds.remove(dedupeKey)
            sync.updateLine(order, existingLine, quantity)
            return
        }
        // A new line with quantity 0 is not created at all.
        if (quantity > 0) {
            val recent = recentAdds[dedupeKey]
            val now = System.currentTimeMillis()
            if (recent != null) {
                var target = recent.line
                val gap = now - recent.addedAt
                // A repeated add inside the dedupe window raises the pending line by one
                if (gap < sync.dedupeWindowMs) {
                    val clientUuid = target.clientUuid
                    // For example, a pending line at quantity 2 that is added again 300 ms later,
                    // with 300 ms inside the window, is raised to 3 rather than getting a second
                    // line.
                    val newQty = target.quantity + 1
                    val selectedItems = sync.state.value.selectedOrder?.items?.size?.toString() ?: "null"
                    DebugLog.event(
                        "PosCartDup",
                        "prevented duplicate add (line not converged in selectedOrder)",
                        mapOf(
                            "order_id" to orderKey,
                            "product_id" to productId,
                            "client_uuid" to (clientUuid ?: ""),
                            "new_qty" to newQty.toString(),
                            "selected_order_items" to selectedItems,
                            "gap_ms" to gap.toString(),
                        ),
                    )
                    // The timestamp is refreshed here, so the window restarts from this add and
                    // keeps each further quick add counted.
                    recentAdds[dedupeKey] = RecentAdd(target.copy(quantity = newQty), now)
                    val updated = withAddedItem(order, item, newQty, target.clientUuid, target.options, variant)
                    val items = updated.items!!
                    // The line is looked up in the rebuilt order by client uuid first, then by
                    // product and variant. If neither matches, the recorded line is used.
                    val byUuid = items.firstOrNull { it.clientUuid == clientUuid }
                    if (byUuid == null) {
                        val byProduct = items.firstOrNull {
                            it.productId == productId && it.variantId == variant?.id
                        }
                        if (byProduct != null) {
                            target = byProduct
                        }
                    } else {
                        target = byUuid
                    }
                    sync.updateLine(updated, target, newQty)
                    return
                }
            }
            val clientUuid = newClientUuid()
            val created = withAddedItem(order, item, quantity, clientUuid, options, variant).items!!
                .firstOrNull { it.clientUuid == clientUuid }
            if (created != null) {
                // The recent-add entry is recorded only if the new line is found by its fresh
                // uuid. The launched task gets the dedupe key along with the line data.
                recentAdds[dedupeKey] = RecentAdd(created, now)
            }
            sync.scope.launch(
                block = AddLineTask(sync, order, item, clientUuid, quantity, options, variant, dedupeKey, null),
            )
        }
    }
}
