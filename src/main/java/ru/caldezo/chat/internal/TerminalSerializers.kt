/*
 * Hand-written kotlinx serializers for the table records. Each deserialize loops on
 * decodeElementIndex until DECODE_DONE, stores each element it reads and sets that element's bit
 * in a seen mask, then passes the mask with the values to the record's constructor; an index it
 * does not know throws SerializationException. The envelope and response serializers nest
 * OrderTablesSerializer and TableCountResultSerializer, and the Companion classes hand out the
 * object instances. Each serialize writes every element, whatever its value.
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The POS terminal's table records (TerminalApi): the store's free and occupied tables, and the
// answer to a change of the table count. Keys are the snake_case of the field names.

/** A table held by an order: the table and the order's id and number. */
@Serializable
data class OccupiedTable(
    @JvmField val id: String,
    @JvmField val label: String,
    @SerialName("order_id") @JvmField val orderId: String? = null,
    @SerialName("order_number") @JvmField val orderNumber: String? = null,
)

/** The name ChatSyncManager gives the occupied-table record. */
typealias StoredRecord = OccupiedTable

/** {free: [TableBrief], occupied: [OccupiedTable]}, both optional (empty when absent). */
object OrderTablesSerializer : KSerializer<OrderTables> {
    /**
     * A getter, so each use reads slot 0 of OrderTables.childSerializers and takes its lazy value;
     * the unchecked cast gives it the list type that decodeSerializableElement and
     * encodeSerializableElement need.
     */
    @Suppress("UNCHECKED_CAST")
    private val freeSerializer get() = OrderTables.childSerializers[0].value as KSerializer<List<TableBrief>>

    @Suppress("UNCHECKED_CAST")
    private val occupiedSerializer get() = OrderTables.childSerializers[1].value as KSerializer<List<OccupiedTable>>

    /**
     * Element order must match the when branches and bits below: free is index 0 and bit 1,
     * occupied is index 1 and bit 2.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.caldezo.chat.internal.OrderTables") {
        element("free", ListSerializer(TableBriefSerializer.INSTANCE).descriptor, isOptional = true)
        element("occupied", ListSerializer(OccupiedTable.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): OrderTables = decoder.decodeStructure(descriptor) {
        var seen = 0
        var free: List<TableBrief>? = null
        var occupied: List<OccupiedTable>? = null
        // Elements may come in any order or be missing: input holding only occupied ends with seen
        // = 2 and free still null.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { free = decodeSerializableElement(descriptor, 0, freeSerializer); seen = seen or 1 }
                1 -> { occupied = decodeSerializableElement(descriptor, 1, occupiedSerializer); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // seen travels with the lists so the constructor can tell an absent list from one that was
        // read.
        OrderTables(seen, free, occupied)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OrderTables) = encoder.encodeStructure(descriptor) {
        // Both lists are written every time, so the output always has free and occupied keys.
        encodeSerializableElement(descriptor, 0, freeSerializer, value.free as List<TableBrief>)
        encodeSerializableElement(descriptor, 1, occupiedSerializer, value.occupied as List<OccupiedTable>)
    }
}

/**
 * Companion-style holder that returns the shared serializer object.
 */
class OrderTablesCompanion {
    fun serializer(): KSerializer<OrderTables> = OrderTablesSerializer
}

/**
 * The outcome of a table-count change: the new count, the tables made and removed, and the
 * occupied tables that blocked a removal. Every element is optional.
 */
object TableCountResultSerializer : KSerializer<TableCountResult> {
    /**
     * Picks the child serializer by element index; typing it as List<Any?> lets one array and one
     * branch serve created, removed and blocked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun listSerializer(index: Int) = TableCountResult.CHILD_SERIALIZERS[index].value as KSerializer<List<Any?>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.caldezo.chat.internal.TableCountResult") {
        element("count", Int.serializer().descriptor, isOptional = true)
        element("created", ListSerializer(TableBriefSerializer.INSTANCE).descriptor, isOptional = true)
        element("removed", ListSerializer(TableBriefSerializer.INSTANCE).descriptor, isOptional = true)
        element("blocked", ListSerializer(OccupiedTable.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): TableCountResult = decoder.decodeStructure(descriptor) {
        var seen = 0
        // 0 is only a placeholder; bit 1 of seen records whether count was actually read.
        var count = 0
        // Indexed by element number: slot 0 stays unused, and slots 1 to 3 hold created, removed
        // and blocked.
        val lists = arrayOfNulls<List<Any?>>(4)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { count = decodeIntElement(descriptor, 0); seen = seen or 1 }
                // The bit is 1 shl index, so created sets 2, removed 4 and blocked 8; input with
                // count and blocked only gives seen = 1 or 8 = 9.
                1, 2, 3 -> { lists[index] = decodeSerializableElement(descriptor, index, listSerializer(index)); seen = seen or (1 shl index) }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Only slots 1 to 3 are passed; count travels separately.
        TableCountResult(seen, count, lists[1], lists[2], lists[3])
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TableCountResult) = encoder.encodeStructure(descriptor) {
        // count goes out as a plain int, so it is written even when it was never read.
        encodeIntElement(descriptor, 0, value.count)
        encodeSerializableElement(descriptor, 1, listSerializer(1), value.created as List<Any?>)
        encodeSerializableElement(descriptor, 2, listSerializer(2), value.removed as List<Any?>)
        encodeSerializableElement(descriptor, 3, listSerializer(3), value.blocked as List<Any?>)
    }
}

class TableCountResultCompanion {
    fun serializer(): KSerializer<TableCountResult> = TableCountResultSerializer
}

/** {table_count: TableCountResult}, required. */
object TerminalTableCountResponseSerializer : KSerializer<TerminalTableCountResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.caldezo.chat.internal.TerminalTableCountResponse") {
            // No isOptional, so table_count is described as required.
            element("table_count", TableCountResultSerializer.descriptor)
        }

    override fun deserialize(decoder: Decoder): TerminalTableCountResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var result: TableCountResult? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // With only one element, seen is set to 1 rather than ORed.
                0 -> { result = decodeSerializableElement(descriptor, 0, TableCountResultSerializer); seen = 1 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // If table_count never arrived, the constructor gets seen 0 and a null result.
        TerminalTableCountResponse(seen, result)
    }

    override fun serialize(encoder: Encoder, value: TerminalTableCountResponse) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, TableCountResultSerializer, value.tableCount)
    }
}

class TerminalTableCountResponseCompanion {
    fun serializer(): KSerializer<TerminalTableCountResponse> = TerminalTableCountResponseSerializer
}

/** GET terminal/tables: {tables: OrderTables}, a new empty OrderTables when absent. */
object OrderTablesEnvelopeSerializer : KSerializer<OrderTablesEnvelope> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.caldezo.chat.internal.OrderTablesEnvelope") {
            // Marked optional, so input without tables decodes with seen 0 and tables null.
            element("tables", OrderTablesSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): OrderTablesEnvelope = decoder.decodeStructure(descriptor) {
        var seen = 0
        var tables: OrderTables? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { tables = decodeSerializableElement(descriptor, 0, OrderTablesSerializer); seen = 1 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        OrderTablesEnvelope(seen, tables)
    }

    override fun serialize(encoder: Encoder, value: OrderTablesEnvelope) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, OrderTablesSerializer, value.tables)
    }
}

class OrderTablesEnvelopeCompanion {
    fun serializer(): KSerializer<OrderTablesEnvelope> = OrderTablesEnvelopeSerializer
}
