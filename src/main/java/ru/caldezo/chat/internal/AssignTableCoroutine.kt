/*
 * Wraps one of two order operations as a parameterless suspend block. The two public constructors
 * fill the same eight slots with different meanings and set kind to 0 or 1, and invoke casts the
 * slots back by kind. Kind 0 builds an `order.assign_table` outbox command for the order's id and
 * enqueues it. Kind 1 loads the order locally or remotely, applies an intermediate and then a
 * final change through submitStatusChange, then saves, optionally syncs and notifies.
 */
package ru.caldezo.chat.internal

/**
 * Suspend block for order commands: kind 0 queues an `order.assign_table` outbox command,
 * kind 1 applies an intermediate and then a final status change to an order.
 */
class AssignTableCoroutine private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
    val requestId: String?,
    val order: OrderSummary?,
) : suspend () -> Any? {

    /**
     * Kind 1 slot layout: first holds the order, second the intermediate change, third the service
     * and fourth the final change; flag chooses remote, requestId carries the order id, and the
     * order field stays null.
     */
    constructor(
        order: OrderSummary,
        intermediateChange: StatusChange,
        service: OrderStatusService,
        finalChange: StatusChange,
        useRemote: Boolean,
        orderId: String,
    ) : this(1, order, intermediateChange, service, finalChange, useRemote, orderId, null)

    /**
     * Kind 0 slot layout: first is the outbox, second the target, third the table id and fourth
     * the table group id, with force in flag; the order goes into the order field, which invoke
     * dereferences with !!.
     */
    constructor(
        outbox: OutboxClient,
        target: OutboxTarget,
        order: OrderSummary,
        requestId: String?,
        tableId: String?,
        tableGroupId: String?,
        force: Boolean,
    ) : this(0, outbox, target, tableId, tableGroupId, force, requestId, order)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val outbox = first as OutboxClient
            val target = second as OutboxTarget
            val orderId = order!!.id
            val payload = AssignTablePayload(third as String?, fourth as String?, flag)
            // The command gets a fresh id, the outbox's device id and clock time, and the entity
            // kind "order" with the order id. The payload is encoded to JSON text and then parsed
            // by PayloadCodec, and requestId is passed through unchanged.
            outbox.enqueue(
                target,
                OutboxCommand(
                    IdGenerator.newId(),
                    outbox.deviceId,
                    outbox.clock.nowMillis(),
                    "order",
                    orderId,
                    "order.assign_table",
                    1,
                    PayloadCodec.parse(AppJson.format.encodeToString(AssignTablePayload.serializer(), payload)),
                    requestId,
                ),
            )
            // Kind 0 returns Unit rather than a status result.
            Unit
        }
        else -> {
            val finalChange = fourth as StatusChange
            val intermediateChange = second as StatusChange
            val original = first as OrderSummary
            val service = third as OrderStatusService
            // requestId here holds the order id from the kind 1 constructor, and flag decides
            // whether the order comes from the remote source or the local store.
            val loaded = if (flag) {
                (service.sources.remote as OrderStatusService).fetchOrder(requestId, original)
            } else {
                (service.sources.local as OrderStore).loadOrder(requestId, original)
            }
            // The final change is applied to the result of this call, not to the loaded order, so
            // the intermediate change must go first.
            val afterFirst = submitStatusChange(flag, service, loaded.order, intermediateChange).order
            // The audit check compares the order as passed in, not the loaded one, with the order
            // after the intermediate change.
            if (StatusRules.shouldAudit(original, afterFirst, intermediateChange)) {
                val tracker = service.auditContext
                (tracker.k as AuditRecorder).record(tracker.l as Long, tracker.m as String, afterFirst, tracker.R())
            }
            val updated = submitStatusChange(flag, service, afterFirst, finalChange).order
            // The result is saved locally in both modes.
            service.localStore.save(updated, false)
            // Sync is requested only after remote changes.
            if (flag) {
                service.syncTrigger.requestSync()
            }
            service.changeNotifier.notifyChanged()
            // Listeners receive the original order and the final change, not the updated order.
            OrderStatusService.onStatusChanged(service, original, finalChange)
            StatusUpdateResult.StatusUpdated
        }
    }

    companion object {
        /** Sends a status change locally or remotely; remote changes with a reason use the dedicated call. */
        @JvmStatic
        suspend fun submitStatusChange(
            useRemote: Boolean,
            service: OrderStatusService,
            order: OrderSummary,
            change: StatusChange,
        ): OrderResult {
            // Locally the reason makes no difference; the local store takes the whole change.
            if (!useRemote) {
                return (service.sources.local as OrderStore).updateStatus(order, change)
            }
            val reason = change.reason
            // A null, empty or whitespace-only reason takes the plain remote update; for example,
            // a reason of " " goes to updateStatus.
            if (!reason.isNullOrBlank()) {
                return (service.sources.remote as OrderStatusService).updateStatusWithReason(order, change)
            }
            return (service.sources.remote as OrderStatusService).updateStatus(order, change)
        }
    }
}
