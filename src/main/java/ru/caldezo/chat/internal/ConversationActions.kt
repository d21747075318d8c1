package ru.caldezo.chat.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * What the chat screen asks of the server besides messages and templates: the call history, the
 * customer's order (its context and checkout) and the catalog to pick items from. Each job runs in
 * the view model's scope and writes its outcome into the screen state.
 */
internal object ConversationActions {
    /** Loads the conversation's calls into the history dialog (the view model has opened it as loading). */
    @JvmStatic
    fun loadCallHistory(viewModel: ConversationViewModel) {
        val state = viewModel.chatState
        ComposeBridge.viewModelScope(viewModel).launch {
            try {
                val calls = viewModel.appContext.fetchThread(viewModel.conversationId)
                state.edit {
                    callHistory = calls
                    isCallHistoryLoading = false
                    callHistoryFailed = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.edit {
                    isCallHistoryLoading = false
                    callHistoryFailed = true
                }
            }
        }
    }

    /**
     * Starting a call: the app's API has no call-start endpoint, so the attempt ends as the view
     * model's own answer for a conversation without telephony (INFERRED).
     */
    @JvmStatic
    fun startCall(viewModel: ConversationViewModel) {
        viewModel.chatState.edit {
            isStartingCall = false
            callFeedback = CallFeedback(CallStatus.TelephonyUnavailable, null, 6)
        }
    }

    /** Loads the customer's order context of the conversation (conversations/{id}/orders). */
    @JvmStatic
    fun openOrderContext(viewModel: ConversationViewModel) {
        ComposeBridge.viewModelScope(viewModel).launch { loadOrderContext(viewModel) { it.fetchOrders(viewModel.conversationId) } }
    }

    /** Checks the active order out (a key unique to the attempt goes with it), then reloads the order context. */
    @JvmStatic
    fun checkoutOrder(viewModel: ConversationViewModel) {
        val order = viewModel.chatState.value.orderContext?.activeOrder ?: return
        ComposeBridge.viewModelScope(viewModel).launch {
            loadOrderContext(viewModel) { repository ->
                repository.startCheckout(order.id)
                repository.fetchOrders(viewModel.conversationId)
            }
        }
    }

    /**
     * Puts a catalog item (with its offer, if one was picked) into the conversation's order, then
     * reloads the order context, as checkout does (the first commit's ChatSyncJob kind 4).
     */
    @JvmStatic
    fun addCatalogItemToOrder(viewModel: ConversationViewModel, productId: String, offerId: String?) {
        ComposeBridge.viewModelScope(viewModel).launch {
            loadOrderContext(viewModel) { repository ->
                repository.addOrderItem(viewModel.conversationId, productId, offerId)
                repository.fetchOrders(viewModel.conversationId)
            }
        }
    }

    /**
     * A custom order line: the product is created from the chat, the editor closes (the completed
     * tick moves on) and the product goes into the order. A product that could not be put into the
     * order stays named in the sheet (stranded); a failed creation keeps the editor open with its
     * error. The order context is reloaded once the product exists.
     */
    @JvmStatic
    fun createCustomOrderItem(viewModel: ConversationViewModel, name: String, price: String, productType: String, article: String, exportToOnec: Boolean) {
        val state = viewModel.chatState
        state.edit {
            customItemSaving = true
            customItemError = null
            customItemStrandedName = null
        }
        ComposeBridge.viewModelScope(viewModel).launch {
            val request = ConversationCatalogProductRequest(name, price, productType, article.trim().ifBlank { null }, exportToOnec)
            val product = try {
                viewModel.appContext.createCatalogProduct(viewModel.conversationId, request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.edit {
                    customItemSaving = false
                    customItemError = failureText(e)
                }
                return@launch
            }
            state.edit {
                customItemSaving = false
                customItemCompletedTick += 1
            }
            val stranded = try {
                val productId = productId(product) ?: throw IllegalStateException("no product id")
                viewModel.appContext.addOrderItem(viewModel.conversationId, productId, null)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
            if (stranded != null) {
                state.edit {
                    customItemStrandedName = name
                    customItemError = failureText(stranded)
                }
            }
            loadOrderContext(viewModel) { it.fetchOrders(viewModel.conversationId) }
        }
    }

    /** Sets an active order line's unit price (minor units), then reloads the order context. */
    @JvmStatic
    fun updateOrderItemPrice(viewModel: ConversationViewModel, itemId: String, unitPriceMinor: Long) {
        val order = viewModel.chatState.value.orderContext?.activeOrder ?: return
        ComposeBridge.viewModelScope(viewModel).launch {
            loadOrderContext(viewModel) { repository ->
                repository.updateOrderItemPrice(order.id, itemId, unitPriceMinor)
                repository.fetchOrders(viewModel.conversationId)
            }
        }
    }

    /**
     * Takes a line out of the active order on the server (the view model has already taken it out
     * of the shown order), then reloads the order context.
     */
    @JvmStatic
    fun removeOrderItem(viewModel: ConversationViewModel, itemId: String) {
        val order = viewModel.chatState.value.orderContext?.activeOrder ?: return
        ComposeBridge.viewModelScope(viewModel).launch {
            loadOrderContext(viewModel) { repository ->
                repository.removeOrderItem(order.id, itemId)
                repository.fetchOrders(viewModel.conversationId)
            }
        }
    }

    /** The created product's id: the answer's own, or its catalog_item's (as catalog answers wrap an item). */
    private fun productId(product: JsonElement): String? {
        val answer = product as? JsonObject ?: return null
        val item = answer["catalog_item"] as? JsonObject ?: answer
        return (item["id"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    }

    /** A failure as the custom item editor shows it: the error's own message, else its kind. */
    private fun failureText(e: Throwable): String = e.message ?: ErrorKind2.from(e).kind.name

    /** Searches the catalog for the composer (blank query and category mean all items). */
    @JvmStatic
    fun refreshCatalog(viewModel: ConversationViewModel, catalog: CatalogRepository, query: String?, category: String?) {
        val state = viewModel.chatState
        state.edit {
            isLoadingCatalog = true
            catalogErrorKind = null
            catalogErrorRequestId = null
        }
        ComposeBridge.viewModelScope(viewModel).launch {
            try {
                val response = catalog.searchCatalog(query, category)
                state.edit {
                    isLoadingCatalog = false
                    catalogItems = response.catalogItems
                    catalogCategories = response.categories
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                state.edit {
                    isLoadingCatalog = false
                    catalogErrorKind = error.kind
                    catalogErrorRequestId = error.requestId
                }
            }
        }
    }

    /**
     * Fills an opened catalog item's card from the server (catalog/{id}), as the first commit's
     * openCatalogItem does (its CatalogTask): the list's copy shows until the answer comes, and a
     * failure shows its error beside it. A card closed or switched meanwhile is left alone.
     */
    @JvmStatic
    fun loadCatalogItem(viewModel: ConversationViewModel, catalog: CatalogRepository, itemId: String) {
        val state = viewModel.chatState
        state.edit { isLoadingCatalogItem = true }
        ComposeBridge.viewModelScope(viewModel).launch {
            try {
                val item = catalog.fetchUser(itemId, itemId).catalogItem
                state.edit {
                    if (selectedCatalogItem?.id == itemId) {
                        isLoadingCatalogItem = false
                        selectedCatalogItem = item
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                state.edit {
                    if (selectedCatalogItem?.id == itemId) {
                        isLoadingCatalogItem = false
                        catalogItemErrorKind = error.kind
                        catalogItemErrorRequestId = error.requestId
                    }
                }
            }
        }
    }

    private suspend fun loadOrderContext(viewModel: ConversationViewModel, load: suspend (ConversationRepository) -> JsonElement) {
        val state = viewModel.chatState
        state.edit {
            isLoadingOrderContext = true
            orderContextErrorKind = null
            orderContextErrorRequestId = null
            orderContextErrorText = null
        }
        try {
            val context = ChatJson.instance.decodeFromJsonElement(ChatStateSerializer2.INSTANCE, load(viewModel.appContext))
            state.edit {
                isLoadingOrderContext = false
                orderContext = context
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = ErrorKind2.from(e)
            state.edit {
                isLoadingOrderContext = false
                orderContextErrorKind = error.kind
                orderContextErrorRequestId = error.requestId
                orderContextErrorText = error.detail
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val ConversationViewModel.chatState get() = state as AtomicStateRef<ChatDetailUiState>
}
