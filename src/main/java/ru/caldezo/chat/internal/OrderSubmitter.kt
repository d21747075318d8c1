/*
 * Three tasks act on a DispatchController: two call the order-sync API and write the outcome into
 * store.state by copying its current value, and one starts a loyalty-card sync and discards the
 * result. Both lookup tasks clear their loading flag on success and failure alike. They rethrow
 * cancellation, so a stopped coroutine ends instead of being shown as a lookup error.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

sealed interface OrderSubmitter {

    class FetchAndApplyOrder(
        private val store: DispatchController,
        private val orderKey: String,
    ) : OrderSubmitter {

        override suspend fun run(scope: CoroutineScope) {
            runCatching {
                store.api.orderSync.fetchOrder(orderKey)
            }.fold(
                onSuccess = { result ->
                    val resolvedOrderKey = result.orderKey ?: orderKey
                    val customerDetails = result.customerDetails
                    store.state.value = store.state.value.copy(
                        customerKind = if (result.isExisting && customerDetails != null) CustomerKind.ExistingCustomer else CustomerKind.NewCustomerDetails,
                        orderKey = resolvedOrderKey,
                        customerDetails = customerDetails,
                        deliveryType = if (store.state.value.deliveryType == "delivery" && customerDetails == null) "in_store" else store.state.value.deliveryType,
                        isLoading = false,
                        orderLookupError = null,
                    )
                    if (store.state.value.deliveryType == "delivery" && customerDetails != null) {
                        customerDetails.phone?.let { phone -> store.addressSync.refresh(phone) }
                    }
                },
                onFailure = { e ->
                    if (e is CancellationException) throw e
                    val displayMessage = CoroutineUtils.toErrorMessage(e)
                    store.state.value = store.state.value.copy(
                        customerKind = CustomerKind.Phone,
                        orderKey = null,
                        customerDetails = null,
                        isLoading = false,
                        orderLookupError = displayMessage,
                    )
                },
            )
        }
    }

    class LoadSyncedOrderDetails(
        private val store: DispatchController,
        private val orderKey: String,
    ) : OrderSubmitter {

        override suspend fun run(scope: CoroutineScope) {
            // A cancellation during this 350 ms wait ends the task before any request is sent.
            delay(350L)
            runCatching {
                store.api.orderSync.fetchContacts(orderKey, 1, 10)
            }.fold(
                onSuccess = { result ->
                    store.state.value = store.state.value.copy(
                        syncedContactDetails = result.contactDetails,
                        isOrderContactLoading = false,
                        orderLookupError = null,
                    )
                },
                onFailure = { e ->
                    if (e is CancellationException) throw e
                    val displayMessage = CoroutineUtils.toErrorMessage(e)
                    store.state.value = store.state.value.copy(
                        syncedContactDetails = emptyList(),
                        isOrderContactLoading = false,
                        orderLookupError = displayMessage,
                    )
                },
            )
        }
    }

    class SyncLoyaltyAccount(
        private val store: DispatchController,
        private val cardNumber: String,
    ) : OrderSubmitter {

        override suspend fun run(scope: CoroutineScope) {
            // Failures, cancellation included, are ignored here.
            runCatching {
                store.api.syncManager.sync(cardNumber, false)
            }
        }
    }

    suspend fun run(scope: CoroutineScope)
}
