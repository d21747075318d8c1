/*
 * Assigns table and waiter to the order with the assigner chosen by confirm, stores the returned
 * order, resets the table dialog and closes through the close helper.
 */
package ru.caldezo.chat.internal

/** Назначение стола заказу и сброс диалога выбора стола. */
internal class AssignTableTask(
    private val confirm: Boolean,
    private val cartActions: CartActions,
    private val order: OrderSummary,
    private val table: String,
    private val waiter: String,
    private val logout: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = if (confirm) {
            // Only the confirmed path reloads the cart, after assigning; its result stays the
            // branch value.
            val assigned = cartActions.useCases.confirmedAssigner.assignTable(order, table, waiter, logout)
            cartActions.cartLoader.reload()
            assigned
        } else {
            cartActions.useCases.tableAssigner.assign(order, table, waiter, logout)
        }
        Logger.logDebug("TableAssign", { result.toString() }, null)
        val uiState = cartActions.uiState
        cartActions.orderRepository.updateCartItem(result.order, true)
        uiState.value = uiState.value.copy(tableAssignDialog = TableAssignDialogState())
        cartActions.closeHelper.close()
        // Read after the update and reset, so it logs the selected order's table as the state
        // holds it at that point.
        val assignedTable = uiState.value.selectedOrder?.table
        Logger.logDebug("TableAssign", { assignedTable.toString() }, null)
    }
}
