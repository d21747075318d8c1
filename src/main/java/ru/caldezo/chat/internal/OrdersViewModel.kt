package ru.caldezo.chat.internal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The orders screen's view model (OrdersScreen keys it per project): the project's orders from
 * [OrdersRepository] in [uiState], the screen's list model ([OrderListState]: cards, stage tones,
 * hidden stages) in [listState], the selected order and status changes.
 */
class OrdersViewModel(
    private val repository: OrdersRepository,
    private val preferences: PrefsStore?,
    @JvmField val projectId: Long?,
    /** The realtime events and the socket's state the list is read again on (OrdersLiveReload); null: none. */
    events: ChatEventBus? = null,
    connection: Flow<RealtimeState>? = null,
) : CloseableViewModel() {
    // Hidden funnel stages are kept per project ("hidden_stage_keys:<project>", "global" without
    // one) in the funnel's preferences (PrefsStore kind 6), as the first commit's CartViewModel
    // keeps them; blank keys are dropped.
    private val hiddenStagesKey = "hidden_stage_keys:${projectId ?: "global"}"
    private val state = MutableStateFlow(
        OrderStates.copy(
            OrderStates.initial(),
            hiddenFunnelStageKeys = preferences?.prefs?.getStringSet(hiddenStagesKey, null).orEmpty()
                .map { it.trim() }.filterTo(LinkedHashSet()) { it.isNotEmpty() },
        ),
    )

    @JvmField
    val uiState: StateFlow<OrdersUiState> = state.asStateFlow()

    @JvmField
    val listState: StateFlow<OrderListState> =
        state.map { OrderListMapper.map(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, OrderListMapper.map(state.value))

    /** Whether the user may manage the store's printers (OrdersScreen's PrinterAdminTask sets it; the header shows it). */
    var printerAdmin: Boolean by mutableStateOf(false)

    init {
        refresh()
    }

    // The list stays current: it is read again on the realtime events and reconnects OrdersLiveReload names.
    private val liveReload = OrdersLiveReload({ state.value.orders }, ::refresh)

    init {
        if (connection != null) viewModelScope.launch { connection.collect { liveReload.onConnection(it) } }
        if (events != null) viewModelScope.launch { events.events.collect { liveReload.onEvent(it) } }
    }

    fun refresh() {
        update { OrderStates.copy(it, isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val (orders, business) = repository.loadOrdersWithContext()
                update { current ->
                    // The selected order is replaced by its fresh copy (dropped when it is gone).
                    val selected = current.selectedOrder?.let { old -> orders.firstOrNull { it.id == old.id } }
                    OrderStates.copy(current, orders = orders, selectedOrder = selected, isLoading = false, businessContext = business)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                update { OrderStates.copy(it, isLoading = false, error = errorOf(failure)) }
            }
        }
    }

    /**
     * Opens the order with [orderId] (null closes it); an id not in the list closes it too. A failed
     * change's error belongs to the order it was asked for, so it goes with it.
     */
    fun selectOrder(orderId: String?) {
        update { current ->
            OrderStates.copy(current, selectedOrder = current.orders.firstOrNull { (it as OrderSummary).id == orderId } as OrderSummary?,
                mutationError = null)
        }
    }

    /** Moves [orderId] to [status], then reloads the orders (the server's view of the change). */
    fun changeStatus(orderId: String, status: String) {
        if (state.value.isMutating) return
        update { OrderStates.copy(it, isMutating = true, mutationError = null) }
        viewModelScope.launch {
            try {
                repository.updateStatus(orderId, status)
                val (orders, business) = repository.loadOrdersWithContext()
                update { current ->
                    val selected = current.selectedOrder?.let { old -> orders.firstOrNull { it.id == old.id } }
                    OrderStates.copy(current, orders = orders, selectedOrder = selected, isMutating = false, businessContext = business)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                update { OrderStates.copy(it, isMutating = false, mutationError = errorOf(failure)) }
            }
        }
    }

    /** Hides the funnel stage [key] when it is empty, or shows it again. */
    fun toggleStageHidden(key: String) {
        update { current ->
            val hidden = current.hiddenFunnelStageKeys.toMutableSet()
            if (!hidden.remove(key)) hidden.add(key)
            OrderStates.copy(current, hiddenFunnelStageKeys = hidden)
        }
        saveHiddenStages()
    }

    private fun saveHiddenStages() {
        preferences?.prefs?.edit()?.putStringSet(hiddenStagesKey, state.value.hiddenFunnelStageKeys.map { it.toString() }.toSet())?.apply()
    }

    /** Shows every funnel stage again. */
    fun resetFunnelStageVisibility() {
        update { OrderStates.copy(it, hiddenFunnelStageKeys = LinkedHashSet<Any>()) }
        saveHiddenStages()
    }

    /**
     * The route's customer arguments (orders?createForCustomerId=..): the create form opens with
     * the customer's phone and name filled in.
     */
    fun startOrderForCustomer(customerId: String, name: String, phone: String?) {
        createCustomerId = customerId
        update { OrderStates.copy(it, showCreateSheet = true, createPhone = phone ?: "", createFirstName = name) }
    }

    /** The customer the create form is for (the route's createForCustomerId), null for none. */
    private var createCustomerId: String? = null

    fun dismissCreateSheet() {
        createCustomerId = null
        update { OrderStates.copy(it, showCreateSheet = false) }
    }

    fun onCreateShippingMethodChanged(method: String) {
        update { OrderStates.copy(it, createShippingMethod = method) }
    }

    /** Creates the order the form describes, then closes the form and reloads the orders. */
    fun createOrder() {
        val form = state.value
        if (form.isMutating) return
        // As the first commit's create submit (OrderActionTask kind 8): a delivery order needs a
        // customer (here also the route's one) and a delivery address; else only the error is set.
        val invalid = when {
            form.createShippingMethod != "delivery" -> null
            createCustomerId == null && form.selectedCustomer == null && form.duplicateCustomer == null -> "delivery_requires_customer"
            form.selectedCustomerAddressId == null -> "delivery_requires_address"
            else -> null
        }
        if (invalid != null) {
            update { OrderStates.copy(it, mutationError = ChatState(ErrorKind3.Validation, invalid, 4)) }
            return
        }
        val request = CreateOrderRequest(
            createCustomerId, form.createFirstName.ifBlank { null }, form.createPhone.ifBlank { null },
            form.createShippingMethod, form.createPaymentMethod,
        )
        update { OrderStates.copy(it, isMutating = true, mutationError = null) }
        viewModelScope.launch {
            try {
                repository.createOrder(request)
                val (orders, business) = repository.loadOrdersWithContext()
                createCustomerId = null
                update { OrderStates.copy(it, orders = orders, showCreateSheet = false, isMutating = false, businessContext = business) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                update { OrderStates.copy(it, isMutating = false, mutationError = errorOf(failure)) }
            }
        }
    }

    /** The conversation the screen was asked to open has been opened. */
    fun pendingConversationOpened() {
        update { OrderStates.copy(it, pendingOpenConversationId = null, clearPendingConversation = true) }
    }

    private inline fun update(change: (OrdersUiState) -> OrdersUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }

    // A refusal's code is the server's problem type (as ScheduleViewModel reads it), so the codes the
    // screen words (terminal_not_bound_to_store, delivery_requires_address ...) come through.
    private fun errorOf(failure: Throwable): ChatState = when {
        failure is HttpException && failure.code() == 404 -> ChatState(ErrorKind3.NotFound, problemTypeOf(failure), failure.message())
        failure is HttpException && (failure.code() == 401) -> ChatState(ErrorKind3.SessionExpired, problemTypeOf(failure), failure.message())
        failure is HttpException && (failure.code() == 403) -> ChatState(ErrorKind3.AccessDenied, problemTypeOf(failure), failure.message())
        failure is HttpException && failure.code() == 422 -> ChatState(ErrorKind3.Validation, problemTypeOf(failure), failure.message())
        failure is HttpException -> ChatState(ErrorKind3.Server, problemTypeOf(failure), failure.message())
        failure is java.io.IOException -> ChatState(ErrorKind3.Network, null, failure.message)
        else -> ChatState(ErrorKind3.Unknown, null, failure.message)
    }

    /** The server's problem type, or null when there is no body or it does not parse. */
    private fun problemTypeOf(error: HttpException): String? {
        val text = error.response()?.errorBody()?.string() ?: return null
        return runCatching { JsonProvider.json.decodeFromString(ApiErrorBody.Companion.serializer(), text) }.getOrNull()?.type
    }
}

/** Builds [OrdersViewModel] for the project (OrdersScreen's view-model factory). */
class OrdersViewModelFactory(
    private val repository: OrdersRepository,
    private val preferences: PrefsStore?,
    private val projectId: Long?,
    private val events: ChatEventBus? = null,
    private val connection: Flow<RealtimeState>? = null,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OrdersViewModel(repository, preferences, projectId, events, connection) as T
}

/** The orders screen's state records built and changed from Kotlin (OrdersUiState's 66 fields by name). */
object OrderStates {
    @JvmStatic
    fun initial(): OrdersUiState = OrdersUiState(
        "", "order", emptyList<Any>(), emptyMap<Any, Any>(), null, emptyList<Any>(), emptyList<Any>(), emptySet<Any>(),
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), CatalogOptions(0, null, null, null), emptyList<Any>(),
        null, "", "", CustomerKind.Phone, null, null, null, "", emptyList<Any>(), false, false, "", "", "",
        "in_store", "cash", emptyList<Any>(), null, false, false, "", emptyList<Any>(), false,
        "in_store", emptyList<Any>(), null, false, true, false, false, false, null, false, false,
        null, null, false, null, null, TablePickerState(), null, null, null, null, 0,
        null, null, null, null, false, LinkedHashSet<Any>(), emptySet<Any>(), null,
    )

    /** A copy with the named fields changed (the rest kept). */
    fun copy(
        s: OrdersUiState,
        orders: List<*> = s.orders,
        selectedOrder: OrderSummary? = s.selectedOrder,
        hiddenFunnelStageKeys: Set<*> = s.hiddenFunnelStageKeys,
        createPhone: String = s.createPhone,
        createFirstName: String = s.createFirstName,
        createShippingMethod: String = s.createShippingMethod,
        isLoading: Boolean = s.isLoading,
        isMutating: Boolean = s.isMutating,
        pendingOpenConversationId: Long? = s.pendingOpenConversationId,
        clearPendingConversation: Boolean = false,
        showCreateSheet: Boolean = s.showCreateSheet,
        error: ChatState? = s.error,
        mutationError: ChatState? = s.mutationError,
        // The orders answer's business context (its time zone dates the funnel; OrdersUiState.storeSettings).
        businessContext: BusinessContext? = s.businessContext,
    ): OrdersUiState = OrdersUiState(
        s.searchQuery, s.searchField, orders, s.stageTimings, selectedOrder, s.statusOptions, s.paymentMethodOptions,
        hiddenFunnelStageKeys, s.allCatalogItems, s.catalogItems, s.catalogCategories, s.catalogOptions,
        s.popularCatalogItemIds, s.selectedCategoryCode, s.catalogQuery, createPhone, s.createStep,
        s.checkedCustomerPhone, s.duplicateCustomer, s.selectedCustomer, s.customerSearchQuery,
        s.customerSearchResults, s.isCustomerSearchVisible, s.isSearchingCustomers, createFirstName,
        s.createLastName, s.createMiddleName, createShippingMethod, s.createPaymentMethod,
        s.createCustomerAddresses, s.selectedCustomerAddressId, s.isLoadingCustomerAddresses,
        s.isOrderCustomerPickerVisible, s.orderCustomerPickerQuery, s.orderCustomerPickerResults,
        s.isOrderCustomerPickerSearching, s.selectedOrderShippingMethod, s.orderCustomerAddresses,
        s.selectedOrderAddressId, s.isLoadingOrderAddresses, isLoading, s.isCatalogLoading,
        s.isCheckingCustomerPhone, isMutating, s.orderCustomerChatContext, s.isOrderCustomerChatContextLoading,
        s.isOrderCustomerChatStarting, s.orderCustomerChatError,
        if (clearPendingConversation) null else pendingOpenConversationId, showCreateSheet,
        businessContext, s.deviceId, s.tablePicker, s.modifierPicker, s.variantPicker, error, mutationError,
        s.customerPromptSeq, s.feedback, s.printFeedback, s.rejectedSheetOrderId, s.rejectedSheetResult,
        s.rejectedSheetProbing, s.acknowledgedRejectionOrderIds, s.printedKitchenOrderIds, s.selectedOrderActs,
    )
}

/** The screen's list model from the orders state: one card per order, the status tones, hidden stages. */
object OrderListMapper {
    @JvmStatic
    fun map(state: OrdersUiState): OrderListState {
        val orders = state.orders.map { it as OrderSummary }
        val cards = orders.map { card(it) }
        // The stage tone of a raw status is the tone the server gives that status.
        val tones = LinkedHashMap<String, String>()
        for (order in orders) {
            val status = order.status ?: continue
            val code = status.code ?: continue
            status.tone?.let { tones.putIfAbsent(code, it) }
        }
        return OrderListState(
            state.isLoading, state.isMutating, state.error, state.mutationError, state.customerPromptSeq,
            state.feedback, state.printFeedback, state.showCreateSheet, orders.isNotEmpty(), state.searchQuery,
            state.searchField, cards, tones, ArrayList<Any>(), state.hiddenFunnelStageKeys, ArrayList<Any>(),
            state.statusOptions.isNotEmpty(), state.deviceId, state.rejectedSheetOrderId, state.rejectedSheetResult,
            state.rejectedSheetProbing, null, state.selectedOrder?.id, null, emptyMap<Any, Any>(),
            state.selectedOrderActs, createForm(state), CATALOG, ArrayList<Any>(), ArrayList<Any>(), null,
            state.isOrderCustomerChatContextLoading, state.isOrderCustomerChatStarting, state.orderCustomerChatError,
            state.selectedOrderShippingMethod, state.selectedOrderAddressId, state.isLoadingOrderAddresses,
            state.createShippingMethod, state.isOrderCustomerPickerVisible, state.orderCustomerPickerQuery,
            state.isOrderCustomerPickerSearching, ArrayList<Any>(), TABLE_PICKER, null, null, null,
        )
    }

    /** One instance each, so list states that differ in nothing else compare equal. */
    private val CATALOG = OrderCatalogUiModel()
    private val TABLE_PICKER = TablePickerUiModel()

    /** The create form's fields as the state holds them (customer pickers not filled in yet). */
    private fun createForm(state: OrdersUiState) = CreateOrderFormUiModel(
        state.createPhone, state.createStep, state.checkedCustomerPhone, null, null, state.customerSearchQuery,
        ArrayList<Any>(), state.isCustomerSearchVisible, state.isSearchingCustomers, state.createFirstName,
        state.createLastName, state.createMiddleName, state.createShippingMethod, ArrayList<Any>(),
        state.createPaymentMethod, ArrayList<Any>(), state.selectedCustomerAddressId, state.isLoadingCustomerAddresses,
        state.isCheckingCustomerPhone,
    )

    @JvmStatic
    fun card(order: OrderSummary): OrderCardUiModel {
        val status = order.status
        return OrderCardUiModel(
            order.id, order.number, status?.code ?: "", status?.label, status?.code, null,
            instantOf(order.updatedAt ?: order.createdAt), order.customer?.let { it.displayName ?: it.name },
            order.totals?.total?.text,
        )
    }

    private fun instantOf(text: String?): Instant? =
        text?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
}

/** OrdersScreen's printer-admin effect: tells the view model whether the user manages printers. */
class PrinterAdminTask(
    private val viewModel: OrdersViewModel,
    private val admin: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.printerAdmin = admin
        return Unit
    }
}

/** OrdersScreen's customer effect: the route was opened to create an order for a customer. */
class CreateOrderForCustomerEffect(
    private val viewModel: OrdersViewModel,
    private val customerId: String,
    private val customerName: String,
    private val customerPhone: String?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // As the first commit's customer effect: a blank name gives way to the customer's id.
        viewModel.startOrderForCustomer(customerId, customerName.ifBlank { customerId }, customerPhone)
        return Unit
    }
}

/** OrdersScreen's open-order effect: once the orders are in, the route's openOrderId is opened. */
class OpenOrderEffect(
    private val orderId: String?,
    private val viewModel: OrdersViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (orderId != null && viewModel.uiState.value.orders.any { (it as OrderSummary).id == orderId }) {
            viewModel.selectOrder(orderId)
        }
        return Unit
    }
}

/** OrdersScreen's pending-conversation effect: opens the chat the view model asked for, once. */
class PendingConversationEffect(
    private val navigator: AppContext,
    private val viewModel: OrdersViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val conversationId = viewModel.uiState.value.pendingOpenConversationId ?: return Unit
        navigator.navigate("chat/$conversationId")
        viewModel.pendingConversationOpened()
        return Unit
    }
}
