/*
 * Saves an order form, updating the order when payload is true and creating it otherwise. It then
 * refreshes that order by its returned id, resets the form, and notifies the listener, strictly in
 * this order.
 */
package ru.caldezo.chat.internal

private class ResultHandlingSuspendLambda(
    private val payload: Boolean,
    private val container: ActionRunner2,
    private val detail: OrderRequest,
) {

    suspend operator fun invoke() {
        val res = if (payload) {
            val updated = container.orderActions.updateOrder.update(detail)
            // The draft cache is cleared only after the update returns, so a throwing update
            // leaves the drafts intact.
            container.draftCache.clear()
            updated
        } else {
            container.orderActions.createOrder.create(detail)
        }

        container.repository.refreshOrder(res.id, true)
        container.state.value = container.state.value.copy(orderForm = OrderFormState())
        container.listener.onOrderSaved()
    }
}
