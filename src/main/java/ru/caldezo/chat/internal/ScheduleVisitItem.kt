package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The items of a schedule event's visit (ScheduleDetailVisit.items, read by ScheduleMapper as the
// visit's rows). Keys are those of the booking (starts_at, ends_at) and the detail's service; the
// resource's keys (name, display_name) are INFERRED from the mapper's reads.

/** One booking of the visit: its time, service and resource (room, chair, device). */
@Serializable
class ScheduleVisitItem(
    @JvmField @SerialName("starts_at") val start: String? = null,
    @JvmField @SerialName("ends_at") val end: String? = null,
    @JvmField @Serializable(with = ScheduleDetailServiceSerializer::class) val service: ScheduleDetailService? = null,
    @JvmField val resource: ScheduleVisitResource? = null,
)

/** The resource a visit item takes; displayName is shown before name. */
@Serializable
class ScheduleVisitResource(
    @JvmField val name: String? = null,
    @JvmField @SerialName("display_name") val displayName: String? = null,
)

/** ScheduleDetailService {id, name, product_type, article, price}, every key optional. */
object ScheduleDetailServiceSerializer : KSerializer<ScheduleDetailService> {
    private val price = MoneyAmountSerializer.INSTANCE.nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.caldezo.chat.internal.ScheduleDetailService") {
        element("id", String.serializer().nullable.descriptor, isOptional = true)
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("product_type", String.serializer().nullable.descriptor, isOptional = true)
        element("article", String.serializer().nullable.descriptor, isOptional = true)
        element("price", price.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ScheduleDetailService = decoder.decodeStructure(descriptor) {
        var seen = 0
        val strings = arrayOfNulls<String>(4)
        var total: TotalPrice? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..3 -> strings[index] = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                4 -> total = decodeNullableSerializableElement(descriptor, 4, price)
                else -> DecoderErrors.throwUnknownIndex(index)
            }
            seen = seen or (1 shl index)
        }
        ScheduleDetailService(seen, strings[0], strings[1], strings[2], strings[3], total)
    }

    override fun serialize(encoder: Encoder, value: ScheduleDetailService) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.productType)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.article)
        encodeNullableSerializableElement(descriptor, 4, MoneyAmountSerializer.INSTANCE, value.price)
    }
}
