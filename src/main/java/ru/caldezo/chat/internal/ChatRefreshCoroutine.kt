/*
 * Refreshes the terminal part of the store's UI state from the remote order source, and caseId
 * picks one of two paths. Case 0 replaces selection, stores and payment methods from a full
 * terminal response. Any other case keeps the stores but turns off pickup and delivery on each of
 * them. Both paths cast orderSource to RemoteOrderSource and write a copied terminal back into
 * scope.uiState.
 */
package ru.caldezo.chat.internal

/**
 * Case 0 applies the cached terminal response (unless the terminal is marked loaded) and then
 * the fetched one; any other case refreshes the terminal info and resets the store flags.
 */
internal class ChatRefreshCoroutine(
    private val scope: ConfigStore,
    private val caseId: Int,
) {
    /**
     * A getter, so scope.uiState is read again on each access and not captured when the object is
     * built.
     */
    private val state get() = scope.uiState

    @Suppress("LongMethod")
    suspend fun run() {
        if (caseId == 0) {
            refreshTerminal()
        } else {
            refreshTerminalInfo()
        }
    }

    private suspend fun refreshTerminal() {
        // The cast throws ClassCastException if orderSource is any other source type.
        val source = scope.orderSource as RemoteOrderSource
        if (!state.value.terminal.loaded) {
            // The cached response is applied with finished = false, so isLoading keeps its current
            // value until the fetched response replaces the cached data.
            source.cachedTerminal()?.let { applyResponse(it, finished = false) }
        }
        applyResponse(source.fetchTerminal(), finished = true)
    }

    private suspend fun refreshTerminalInfo() {
        val source = scope.orderSource as RemoteOrderSource
        val info = source.fetchTerminalInfo()
        val current = state.value.terminal
        val selection = info.selection.let {
            // With no fresh selection the current one is kept with activeTableSessionId cleared;
            // if there is no current selection either, selected becomes null.
            if (it != null) toSelection(it) else current.selected?.copy(activeTableSessionId = null)
        }
        // The stores are not fetched again; each store already in the list only has pickup and
        // delivery switched off.
        val stores = current.stores.map { it.copy(isPickupEnabled = false, isDeliveryEnabled = false) }
        state.value = state.value.copy(
            terminal = current.copy(
                isMutating = false,
                selected = selection,
                stores = stores,
                error = null,
            ),
        )
    }

    private fun applyResponse(response: TerminalResponse, finished: Boolean) {
        val current = state.value.terminal
        val selection = toSelection(response.selection)
        val stores = response.stores.map {
            StoreItem(it.id, it.name, it.address, it.description, it.isActive, it.isPickupEnabled)
        }
        val methods = response.paymentMethods.map { PaymentMethodItem(it.id, it.name, it.type, it.isDefault) }

        // The final response also clears the loading flag and the error.
        val terminal = if (finished) {
            current.copy(
                isLoading = false,
                loaded = false,
                selected = selection,
                stores = stores,
                paymentMethods = methods,
                error = null,
            )
        } else {
            current.copy(
                loaded = false,
                selected = selection,
                stores = stores,
                paymentMethods = methods,
            )
        }
        state.value = state.value.copy(terminal = terminal)
    }
}
