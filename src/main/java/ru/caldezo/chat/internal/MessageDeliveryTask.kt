/*
 * Creates an order through PosOutbox, then sends a receipt notification and a delivery
 * notification for the same message id, each only when its flag is set. The calls run one after
 * another. An exception from an earlier call stops the later ones.
 */
package ru.caldezo.chat.internal

internal class MessageDeliveryTask(
    private val api: PosOutbox,
    private val session: StorageCommands,
    private val projectId: String,
    private val messageId: String,
    private val metadata: OrderCreatePayload,
    private val sendReceipt: Boolean,
    private val title: String?,
    private val body: String?,
    private val subject: String?,
    private val subtitle: String?,
    private val detail: String?,
    private val notifyDelivery: Boolean,
    private val deliveryId: String?,
    private val deliveryKind: String?,
) : Function1<Any?, Any?> {
    override suspend operator fun invoke() {
        api.createOrder(session, projectId, messageId, metadata)
        if (sendReceipt) {
            // Subject, subtitle and detail are trimmed, and blank ones are sent as null; messageId
            // serves as both stableRef and idempotencyKey.
            api.setCustomer(
                session,
                projectId,
                messageId,
                ReceiptNotification(
                    title = title,
                    body = body,
                    eventType = subject?.trim()?.takeUnless { it.isBlank() },
                    title2 = subtitle?.trim()?.takeUnless { it.isBlank() },
                    body2 = detail?.trim()?.takeUnless { it.isBlank() },
                    stableRef = messageId,
                    idempotencyKey = messageId,
                ),
            )
        }
        // deliveryId must be non-null when notifyDelivery is set, or the !! throws; deliveryKind
        // defaults to "delivery".
        if (notifyDelivery) {
            api.setAddress(
                session,
                projectId,
                messageId,
                DeliveryNotification(deliveryId!!, deliveryKind ?: "delivery", messageId, messageId),
            )
        }
    }
}
