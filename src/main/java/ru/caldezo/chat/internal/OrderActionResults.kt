package ru.caldezo.chat.internal

/** How moving an order to another table ended (OrderOperations.moveOrder). */
sealed interface MoveOrderResult

/** The order was moved; details describe the new place. */
data class MoveOrderSucceeded(val details: Any?) : MoveOrderResult

/** The move failed with an error. */
data object MoveOrderFailed : MoveOrderResult

/** The target refused the order (occupied, closed, ...). */
data object MoveOrderRejected : MoveOrderResult

/** Moving is not possible here: no local database for the active account. */
data object MoveOrderUnavailable : MoveOrderResult

/** The order-action dialog's state: nothing yet, or how the last close, move or delete ended. */
sealed interface OrderActionState

data object OrderActionIdle : OrderActionState

data class OrderActionMoved(val details: Any?) : OrderActionState

data object OrderActionFailed : OrderActionState

data object OrderActionRejected : OrderActionState

data object OrderActionUnavailable : OrderActionState

/** Orders were deleted; count may be 0. */
data class OrderActionDeleted(val count: Int) : OrderActionState
