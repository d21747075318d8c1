package ru.caldezo.chat.internal

/**
 * When the orders list is read again (the first commit's StateReducer kinds 0 and 1: the orders
 * list's realtime and connection handlers): on every "order_state_changed" event, on a
 * "card_moved" event for the pipeline card of a listed order, and on every Connected state of the
 * realtime socket after the first (a reconnect; the first one only marks that the list has been
 * connected; StateReducer kind 1 reads the socket's ConnectionStatus, not the device network).
 * StateReducer's FullRefreshEvent is taken to be OrderStateChanged and its PipelineChangedEvent
 * CardMoved (the one event naming a pipeline), both INFERRED from what the socket sends.
 */
class OrdersLiveReload(private val orders: () -> List<*>, private val reload: () -> Unit) {
    private var hasConnected = false

    fun onEvent(event: ConversationEvent) {
        when (event) {
            is OrderStateChanged -> reload()
            is CardMoved ->
                if (orders().any { (it as OrderSummary).pipeline?.id == event.pipelineCardId }) reload()
            else -> Unit
        }
    }

    fun onConnection(status: RealtimeState) {
        if (status != RealtimeState.Connected) return
        if (hasConnected) reload()
        hasConnected = true
    }
}
