/*
 * Sends an update for one cart item to the remote cart service. On success it stores the returned
 * order, records an ItemAdded event and syncs the outbox. On failure it drops the pending key,
 * then logs and reports the error.
 */
package ru.caldezo.chat.internal

internal suspend fun updateCartItem(repository: OrderRepository2, request: CatalogItem, itemId: String, defaultSource: OrderSummary, quantity: Int, modifiers: List<Any>, options: CatalogVariant, pendingKey: String) {
    val result = runCatching {
        // When no order is active, defaultSource is used instead.
        val orderId = repository.state.value.activeOrder ?: defaultSource
        (repository.remoteApi.cartService as CartService).updateItem(orderId, request, itemId, quantity, modifiers, options)
    }
    result.onSuccess { response ->
        repository.remoteSource.updateOrder(response.order, true)
        val stateFlow = repository.state
        stateFlow.updateState(null, stateFlow.value.copy(eventPayload = null, lastEvent = OrderEvent.ItemAdded))
        repository.syncOutbox()
    }
    result.exceptionOrNull()?.let { th ->
        repository.pendingJobs.remove(pendingKey)
        AppLogger.logPosError("PosCart", ChatRemove(request, 10, itemId), th)
        repository.onSyncError(th)
    }
}
