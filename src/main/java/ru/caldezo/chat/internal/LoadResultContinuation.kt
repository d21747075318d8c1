/*
 * Updates an order through the order repository, using the UI's selected order when one is set and
 * the given source otherwise.
 */
package ru.caldezo.chat.internal

class LoadResultContinuation(
    private val caseIndex: Int,
    private val repository: CartViewModel,
    private val source: OrderSummary,
    private val attempt: Int,
    private var request: OrderItem,
    private var input: Any?,
) {
    suspend operator fun invoke(): ApiResult {
        var src = source

        val selected = (repository.state.value as OrdersUiState).selectedOrder
        if (selected != null) {
            src = selected
        }

        val api = repository.repositories
        val orders = api.holder as OrderRepository

        // An attempt of 0 or less changes only the status; a positive attempt updates the details
        // and passes the attempt along.
        return if (attempt <= 0) {
            val a = request.id
            orders.updateOrderStatus(a, src)
        } else {
            val a = request.id
            // Case 0 sends a catalog item's id plus the offer id; other cases send the input as a
            // string with no offer id.
            val a1 = if (caseIndex == 0) (input as CatalogItem).id else input as String
            val f: String? = if (caseIndex == 0) request.offerId else null

            orders.updateOrderDetails(src, a, a1, attempt, f)
        }
    }
}
