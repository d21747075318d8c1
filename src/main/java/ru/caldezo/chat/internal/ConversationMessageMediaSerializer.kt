/*
 * Converts ConversationMessageMedia to and from JSON through a private Fields class that the
 * serialization plugin handles. serialize copies each property into Fields, and deserialize copies
 * them back in the same order. The descriptor is the one Fields has, so a format sees its
 * snake_case keys.
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** JSON form of [ConversationMessageMedia]: id and kind are required, every other key may be absent. */
object ConversationMessageMediaSerializer : KSerializer<ConversationMessageMedia> {
    /**
     * Mirrors the media's twelve properties. A missing key takes its null default; a missing id or
     * kind makes decoding throw instead.
     */
    @Serializable
    @SerialName("ru.caldezo.chat.internal.ConversationMessageMedia")
    private class Fields(
        val id: String,
        val kind: String,
        val url: String? = null,
        @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
        val filename: String? = null,
        @SerialName("size_bytes") val sizeBytes: Long? = null,
        @SerialName("mime_type") val mimeType: String? = null,
        @SerialName("duration_seconds") val durationSeconds: Int? = null,
        val width: Int? = null,
        val height: Int? = null,
        @SerialName("display_variant") val displayVariant: String? = null,
        val transcription: MessageTranscription? = null,
    )

    /**
     * Taken from Fields under the media class's serial name, so the outer descriptor matches the
     * JSON shape that Fields reads and writes.
     */
    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ConversationMessageMedia) {
        encoder.encodeSerializableValue(
            Fields.serializer(),
            Fields(
                value.id, value.kind, value.url, value.thumbnailUrl, value.filename, value.sizeBytes,
                value.mimeType, value.durationSeconds, value.width, value.height, value.displayVariant,
                value.transcription,
            ),
        )
    }

    override fun deserialize(decoder: Decoder): ConversationMessageMedia {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        // Arguments are positional in the constructor's order. Swapping two fields of one type,
        // such as width and height, would still compile.
        return ConversationMessageMedia(
            fields.id, fields.kind, fields.url, fields.thumbnailUrl, fields.filename, fields.sizeBytes,
            fields.mimeType, fields.durationSeconds, fields.width, fields.height, fields.displayVariant,
            fields.transcription,
        )
    }
}
