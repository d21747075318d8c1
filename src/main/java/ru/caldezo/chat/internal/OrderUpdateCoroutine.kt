/*
 * Turns one order edit into a call on PosOutbox. The first three cases share one path: build a
 * typed request from value, the String argument and orderId, stamp it with a fresh id from
 * ComboHash plus the outbox's posId and clock time, encode it through JsonHolder.chatFlow into a
 * JSON element, and enqueue it under the "order" type with request.id as the reference. The guests
 * case skips that path and calls setGuests directly.
 */
package ru.caldezo.chat.internal

// Sends an order command through the outbox; caseIndex selects the operation:
// 0 -> move stage, 1 -> set payment method, 2 -> set service type, else -> set guests
internal class OrderUpdateCoroutine(
    private val caseIndex: Int,
    private val client: PosOutbox,
    private val session: StorageCommands,
    private val request: OrderSummary,
    private val orderId: String,
    private val value: String,
    private val argument: Any?,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val orderRef = request.id
                // A null or non-String argument makes this cast throw before anything is enqueued.
                val moveRequest = MoveStageRequest(value, argument as String, orderId)
                val requestId = ComboHash.generateId()
                val clientId = client.posId
                val timestamp = client.clock.now()
                // The command name string is what tells the three enqueued cases apart, and the
                // serializer passed to encode must match the request class built just above.
                client.enqueue(session, OutboxEntryRequest(
                    requestId, clientId, timestamp,
                    "order", orderRef, "order.move_stage", 1,
                    JsonNodeConverter.toJsonElement(JsonHolder.chatFlow.encode(MoveStageRequest.serializer(), moveRequest)),
                    orderId
                ))
            }
            1 -> {
                val orderRef = request.id
                val paymentRequest = SetPaymentMethodRequest(value, argument as String, orderId)
                val requestId = ComboHash.generateId()
                val clientId = client.posId
                val timestamp = client.clock.now()
                client.enqueue(session, OutboxEntryRequest(
                    requestId, clientId, timestamp,
                    "order", orderRef, "order.set_payment_method", 1,
                    JsonNodeConverter.toJsonElement(JsonHolder.chatFlow.encode(SetPaymentMethodRequest.serializer(), paymentRequest)),
                    orderId
                ))
            }
            2 -> {
                val orderRef = request.id
                val serviceRequest = SetServiceTypeRequest(value, argument as String, orderId)
                val requestId = ComboHash.generateId()
                val clientId = client.posId
                val timestamp = client.clock.now()
                client.enqueue(session, OutboxEntryRequest(
                    requestId, clientId, timestamp,
                    "order", orderRef, "order.set_service_type", 1,
                    JsonNodeConverter.toJsonElement(JsonHolder.chatFlow.encode(SetServiceTypeRequest.serializer(), serviceRequest)),
                    orderId
                ))
            }
            else -> {
                // Here argument is cast to a nullable Int, so a null guest count passes through to
                // SetGuestsRequest.
                client.setGuests(session, request.id, orderId, SetGuestsRequest(argument as Int?, value))
            }
        }
    }
}
