/*
 * Sends one order request to the remote API and records the returned order in the orders UI state.
 * The request type depends on which inputs are present: sessionId is checked first, then the
 * customer contact, then the phone, and otherwise only the shipping and payment methods are sent.
 * After the response, the state is replaced with the order and cleared form inputs. Address sync,
 * session submission and the action runner then run in that order. If the remote call throws, none
 * of these later steps run.
 */
package ru.caldezo.chat.internal

internal class ProductInfoLoader(
    private val sessionId: String?,
    private val holder: DispatchController,
    private val state: OrdersUiState,
    private val request: CustomerContact?,
    private val phone: String?,
    private val firstName: String?,
    private val middleName: String?,
    private val lastName: String?,
    private val note: String?,
    private val shippingAddress: ShippingAddress?,
    private val address: Address?,
) {
    suspend fun load() {
        // Only the shipping method goes to the session request, while the other three branches
        // also send the payment method.
        val paymentMethod = state.createPaymentMethod
        val shippingMethod = state.createShippingMethod

        val apiResponse = when {
            sessionId != null -> {
                val remoteApi = holder.remoteApi as RemoteApi
                // With no contact, the name parts that are present are joined with single spaces.
                // For example, "A", null and "B" give "A B", and an all-blank result becomes null.
                val displayName = request?.displayName ?: run {
                    val joinToString = listOfNotNull(firstName, middleName, lastName).joinToString(" ")
                    if (joinToString.isBlank()) null else joinToString
                }
                (remoteApi.cartActions as CartActions).createOrderForSession(
                    sessionId,
                    shippingMethod,
                    request?.customerId,
                    if (request == null) phone else null,
                    firstName,
                    middleName,
                    lastName,
                    displayName,
                    request?.phone ?: phone,
                    note,
                    shippingAddress,
                )
            }

            request != null -> {
                val remoteApi = holder.remoteApi as RemoteApi
                remoteApi.findOrder(
                    customerId = request.customerId,
                    shippingMethod = shippingMethod,
                    paymentMethod = paymentMethod,
                    note = note,
                    address = address,
                )
            }

            phone != null -> {
                val remoteApi = holder.remoteApi as RemoteApi
                remoteApi.findOrder(
                    phone = phone,
                    firstName = firstName,
                    middleName = middleName,
                    lastName = lastName,
                    shippingMethod = shippingMethod,
                    paymentMethod = paymentMethod,
                    note = note,
                    address = address,
                )
            }

            else -> {
                val remoteApi = holder.remoteApi as RemoteApi
                remoteApi.findOrder(
                    shippingMethod = shippingMethod,
                    paymentMethod = paymentMethod,
                )
            }
        }

        val order = apiResponse.order
        val stateHolder = holder.state as StateStore
        // The state is read from the holder after the request returns, so the copy starts from the
        // latest value instead of the constructor's state.
        val value = stateHolder.value as OrdersUiState
        val requestKey = holder.requestKey()
        val fulfillmentType = getFulfillmentType(order)

        val addressText = order.shippingAddress?.text

        // Store the new order and reset the form inputs.
        stateHolder.value = resetFilters(
            value.copy(
                order = order,
                phoneInput = "",
                customerKind = CustomerKind.Phone,
                customer = null,
                customerError = null,
                orderError = null,
                customerQuery = "",
                customerSuggestions = emptyList(),
                isCustomerLoading = false,
                isCustomerNotFound = false,
                firstNameInput = "",
                middleNameInput = "",
                lastNameInput = "",
                paymentMethodTyped = "in_store",
                requestKey = requestKey,
                addressSuggestions = emptyList(),
                selectedAddressId = null,
                isAddressLoading = false,
                fulfillmentType = fulfillmentType,
                deliveryOptions = emptyList(),
                shippingAddressText = addressText,
                isDeliveryLoading = false,
                isOrderCreated = true,
            ),
        )

        (holder.addressSync as AddressSync).sync(order)
        // Only the session path syncs the outbox and launches an OrderSubmitter for that session
        // before the action runner runs.
        if (sessionId != null) {
            (holder.tail as OrderRepository).syncOutbox()
            launchIn(holder.scope as TaskScope, null, null, OrderSubmitter(holder, sessionId, null, 2), 3)
        }

        (holder.actionRunner as ActionRunner).invoke()
    }
}
