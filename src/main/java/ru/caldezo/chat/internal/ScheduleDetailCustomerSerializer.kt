/*
 * Reads and writes a schedule event's customer block by hand, without a generated serializer.
 * Decoding takes keys in whatever order the decoder reports them and puts each value in a slot. It
 * records every key that arrived as a bit in seen, then builds the record. Encoding writes all
 * fifteen keys back unconditionally, with no default check. Because id goes through
 * JsonPrimitive's serializer, this serializer works only with the Json format.
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * The customer of a schedule event's detail (ScheduleDetailCustomer), every key optional. Keys follow
 * the API's snake_case rule from the record's fields (INFERRED: no serializer for it in the tree);
 * the id is taken as text whether the server sends a number or a string.
 */
object ScheduleDetailCustomerSerializer : KSerializer<ScheduleDetailCustomer> {
    private val text = String.serializer().nullable
    private val tags = ListSerializer(String.serializer())
    /**
     * Wire names are in descriptor order. id takes index 0, so drop(1) leaves exactly the nine
     * text keys for indices 1 to 9.
     */
    private val textKeys = listOf("id", "name", "first_name", "last_name", "middle_name", "phone", "email", "avatar_url", "gender", "birth_date")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.caldezo.chat.internal.ScheduleDetailCustomer") {
        element("id", JsonPrimitive.serializer().nullable.descriptor, isOptional = true)
        for (key in textKeys.drop(1)) element(key, text.descriptor, isOptional = true)
        // Indices 10 to 14 follow the text keys. deserialize and serialize use these numbers
        // directly, so inserting a key shifts every later index.
        element("age", Int.serializer().nullable.descriptor, isOptional = true)
        element("lifecycle_stage", text.descriptor, isOptional = true)
        element("vip", Boolean.serializer().descriptor, isOptional = true)
        element("bad", Boolean.serializer().descriptor, isOptional = true)
        element("tags", tags.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ScheduleDetailCustomer = decoder.decodeStructure(descriptor) {
        var seen = 0
        // Slots 0 to 9 mirror descriptor indices 0 to 9. Slot 10 holds lifecycle_stage, which is
        // descriptor index 11 because age takes index 10.
        val strings = arrayOfNulls<String>(11)
        var age: Int? = null
        var vip = false
        var bad = false
        var tagList: List<String>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // A numeric or a string id both become text through content: 42 and "42" each give
                // "42". An explicit JsonNull gives null.
                0 -> strings[0] = decodeNullableSerializableElement(descriptor, 0, JsonPrimitive.serializer().nullable)
                    ?.takeUnless { it is JsonNull }?.content
                in 1..9 -> strings[index] = decodeNullableSerializableElement(descriptor, index, text)
                10 -> age = decodeNullableSerializableElement(descriptor, 10, Int.serializer().nullable)
                11 -> strings[10] = decodeNullableSerializableElement(descriptor, 11, text)
                12 -> vip = decodeBooleanElement(descriptor, 12)
                13 -> bad = decodeBooleanElement(descriptor, 13)
                14 -> tagList = decodeSerializableElement(descriptor, 14, tags)
                else -> DecoderErrors.throwUnknownIndex(index)
            }
            // Bit n marks descriptor index n, not the array slot. For {"id":7,"vip":true}, seen
            // becomes 1 or 4096, which is 4097.
            seen = seen or (1 shl index)
        }
        ScheduleDetailCustomer(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6],
            strings[7], strings[8], strings[9], age, strings[10], vip, bad, tagList)
    }

    override fun serialize(encoder: Encoder, value: ScheduleDetailCustomer) = encoder.encodeStructure(descriptor) {
        val values = listOf(value.id, value.name, value.firstName, value.lastName, value.middleName, value.phone,
            value.email, value.avatarUrl, value.gender, value.birthDate)
        // The id is written as a JSON string, so an id read as the number 7 goes back out as "7".
        encodeNullableSerializableElement(descriptor, 0, JsonPrimitive.serializer(), value.id?.let { JsonPrimitive(it) })
        // values uses the descriptor's numbering for 0 to 9, so values[index] pairs each text key
        // with its own field.
        for (index in 1..9) encodeNullableSerializableElement(descriptor, index, String.serializer(), values[index])
        encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.age)
        encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.lifecycleStage)
        encodeBooleanElement(descriptor, 12, value.vip)
        encodeBooleanElement(descriptor, 13, value.bad)
        // The cast only relabels the element type so the tags serializer accepts it. The element
        // type is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 14, tags, value.tags as List<String>)
    }
}
