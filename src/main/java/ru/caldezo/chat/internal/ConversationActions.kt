package ru.caldezo.chat.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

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
     * Changing the order's items from the chat (a catalog item, a custom item, an item's price):
     * the app's API has no endpoint for them, so the order sheet shows the request as failed.
     */
    @JvmStatic
    fun changeOrderItems(viewModel: ConversationViewModel) {
        viewModel.chatState.edit {
            orderContextErrorKind = ErrorKind2.Unknown
            orderContextErrorRequestId = null
            customItemSaving = false
        }
    }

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
