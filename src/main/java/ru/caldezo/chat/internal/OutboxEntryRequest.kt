@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.caldezo.chat.internal

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One operation queued in the POS outbox (OperationEventSerializer, serial name vg4):
 * operation_id, device_id, device_seq, aggregate_type, aggregate_id, type, schema_v (default 1),
 * payload (default an empty object) and client_ts. PosOutbox builds it with the parameter names
 * below; the serializer reads the fields under the JSON element names.
 */
class OutboxEntryRequest(
    id: String,
    posId: String,
    createdAt: Long,
    kind: String,
    aggregateId: String,
    opName: String,
    opVersion: Int = 1,
    payload: ReadOnlyMap? = ReadOnlyMap(emptyMap<Any?, Any?>()),
    ref: String,
) {
    @JvmField val operationId: String = id
    @JvmField val deviceId: String = posId
    @JvmField val deviceSeq: Long = createdAt
    @JvmField val aggregateType: String = kind
    @JvmField val aggregateId: String = aggregateId
    @JvmField val type: String = opName
    @JvmField val schemaVersion: Int = opVersion
    @JvmField val payload: ReadOnlyMap? = payload
    @JvmField val clientTs: String = ref

    /** Seen-mask constructor used by OperationEventSerializer.deserialize: bit n is set when element n was read. */
    constructor(
        seen: Int,
        operationId: String?,
        deviceId: String?,
        deviceSeq: Long,
        aggregateType: String?,
        aggregateId: String?,
        type: String?,
        schemaVersion: Int,
        payload: ReadOnlyMap?,
        clientTs: String?,
    ) : this(
        requireSeen(seen, operationId),
        deviceId!!,
        deviceSeq,
        aggregateType!!,
        aggregateId!!,
        type!!,
        if (seen and 64 != 0) schemaVersion else 1,
        if (seen and 128 != 0) payload else ReadOnlyMap(emptyMap<Any?, Any?>()),
        clientTs!!,
    )

    private companion object {
        /** Elements other than schema_v and payload are required (mask 0b100111111). */
        const val REQUIRED = 319

        fun requireSeen(seen: Int, operationId: String?): String {
            if (seen and REQUIRED != REQUIRED) {
                throwMissingFieldException(seen, REQUIRED, OperationEventSerializer.INSTANCE.descriptor)
            }
            return operationId!!
        }
    }
}
