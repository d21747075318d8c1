/*
 * Converts ConversationMessageSender to and from JSON through a private two-field Fields class.
 * serialize copies type and name into it; deserialize reads it back and builds the sender.
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** JSON form of [ConversationMessageSender]: optional "type" and "name". */
object ConversationMessageSenderSerializer : KSerializer<ConversationMessageSender> {
    /**
     * Both keys are optional, so an absent one decodes as null rather than failing.
     */
    @Serializable
    @SerialName("ru.caldezo.chat.internal.ConversationMessageSender")
    private class Fields(
        val type: String? = null,
        val name: String? = null,
    )

    /**
     * Uses Fields' descriptor under the sender's serial name, so formats see only the keys type
     * and name.
     */
    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ConversationMessageSender) {
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.type, value.name))
    }

    override fun deserialize(decoder: Decoder): ConversationMessageSender {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        // Seen mask 3: both fields are taken as decoded (absent ones are already null).
        return ConversationMessageSender(fields.type, 3, fields.name)
    }
}
