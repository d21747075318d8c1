/*
 * Loads orders for "all" and merges them into holder.state, sending the current search field only
 * when a name is given. On success it normalizes payment codes, picks a valid create payment
 * method, rereads printed kitchen order ids, reconciles the selected order and writes one state
 * copy with loading off. On failure it rethrows cancellation and otherwise stores the error only
 * if persist is set.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException

class SettingsResolver(
    private val holder: CartCoordinator,
    private val name: String?,
    private val persist: Boolean
) {
    suspend fun resolve() {
        // runCatching also captures CancellationException, which is why the failure branch
        // rethrows it so cancellation still works.
        val result = runCatching {
            holder.api.loadOrders(
                "all",
                name,
                if (name != null) holder.state.value.searchField else null
            )
        }
        val x = result.getOrNull()
        if (x != null) {
            holder.loadAttempted = true
            val bootstrap = x
            // Codes are trimmed, nulls and blanks are dropped and duplicates are merged; e.g. ["
            // card ", null, "  "] gives {"card"}.
            val map = bootstrap.paymentMethodOptions.mapNotNull { option ->
                option.code?.let { code ->
                    StringUtils.trim(code).toString().takeUnless { StringUtils.isBlank(it) }
                }
            }.toSet()
            var createPaymentMethod = holder.state.value.createPaymentMethod
            // With no server codes, a blank choice falls back to "cash"; otherwise a choice not
            // among the codes becomes the first code, e.g. "cash" with {"card"} becomes "card".
            if (map.isEmpty()) {
                if (StringUtils.isBlank(createPaymentMethod)) {
                    createPaymentMethod = "cash"
                }
            } else if (!map.contains(createPaymentMethod)) {
                createPaymentMethod = map.first()
            }
            // A missing state holder or a failed query yields null, so the previously stored
            // printed ids are kept.
            val set = runCatching {
                val stateHolder = holder.stateHolder
                if (stateHolder == null) {
                    null
                } else {
                    (SuspendCalls.performQuery(stateHolder.db, true, false, QueryBlocks(16)) as List<String>?)?.toSet()
                }
            }.getOrNull()
            val set1 = set ?: holder.state.value.printedKitchenOrderIds
            val value = holder.state.value
            val settings = bootstrap.settings ?: holder.state.value.settings
            val current = holder.state.value.selectedOrder
            var selectedOrder = current
            // If the server has no order with the same id, the local selection is kept as it is.
            if (current != null) {
                val match = bootstrap.orders.firstOrNull { it.id == current.id }
                if (match != null) {
                    val serverItems = match.items
                    val localItems = current.items
                    if (localOrderStatuses.contains(match.status?.code)) {
                        // Local order stays authoritative; only items unknown locally are appended.
                        val localClientIds = localItems.mapNotNullTo(HashSet()) { it.clientId }
                        val localIds = localItems.mapTo(HashSet()) { it.id }
                        val added = serverItems.filterNot { item ->
                            val clientId = item.clientId
                            // A server item counts as known if its non-null clientId or its id
                            // matches a local item; e.g. local ids {1,2} and server ids {1,3} with
                            // no shared clientIds append only item 3.
                            clientId != null && localClientIds.contains(clientId) || localIds.contains(item.id)
                        }
                        if (added.isNotEmpty()) {
                            selectedOrder = normalizeOrder(current.copy(items = localItems + added))
                        }
                    } else {
                        // Server order wins; local items missing on the server are kept.
                        val serverClientIds = serverItems.mapNotNullTo(HashSet()) { it.clientId }
                        val added = localItems.filter { item ->
                            val clientId = item.clientId
                            // Local items without a clientId are not carried over, since nothing
                            // can match them against the server.
                            clientId != null && !serverClientIds.contains(clientId)
                        }
                        selectedOrder = if (added.isEmpty()) {
                            match
                        } else {
                            normalizeOrder(match.copy(items = serverItems + added))
                        }
                    }
                }
            }
            holder.state.updateState(
                null,
                value.copy(
                    orders = bootstrap.orders,
                    selectedOrder = selectedOrder,
                    sections = bootstrap.sections,
                    paymentMethodOptions = bootstrap.paymentMethodOptions,
                    createPaymentMethod = createPaymentMethod,
                    loading = false,
                    settings = settings,
                    errorMessage = null,
                    printedKitchenOrderIds = set1
                )
            )
        }
        val exception = result.exceptionOrNull()
        // loadAttempted is set on success and on any non-cancellation failure, but the error
        // reaches state only when persist is true; otherwise loading stays as it was.
        if (exception != null) {
            if (exception is CancellationException) {
                throw exception
            } else {
                holder.loadAttempted = true
                if (persist) {
                    holder.state.updateState(
                        null,
                        holder.state.value.copy(
                            loading = false,
                            errorMessage = exception.toErrorInfo()
                        )
                    )
                }
            }
        }
    }
}
