package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A message entity as the server sends it: `{"type": "call"}`. */
@Serializable
@SerialName("ru.caldezo.chat.internal.MessageEntity")
private class MessageEntitySurrogate(val type: String)

/** Reads and writes a message's typed entity (ConversationEntry.entities) through its surrogate. */
object MessageEntitySerializer : KSerializer<MessageEntity> {
    override val descriptor: SerialDescriptor = MessageEntitySurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: MessageEntity) {
        encoder.encodeSerializableValue(MessageEntitySurrogate.serializer(), MessageEntitySurrogate(value.type))
    }

    override fun deserialize(decoder: Decoder): MessageEntity =
        MessageEntity(decoder.decodeSerializableValue(MessageEntitySurrogate.serializer()).type)
}
