package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server message of a conversation (the history API, the live socket and the message cache).
 * The cache keeps every field except [failureReason], [recipients] and [entities]: the sender, the reply and the
 * reactions as JSON in `cached_messages`, the media and the unavailable media as
 * `cached_message_media` rows.
 */
@Serializable
data class ConversationEntry(
    @JvmField val id: Long,
    @JvmField @SerialName("conversation_id") val conversationId: Long? = null,
    @JvmField val direction: String,
    @JvmField val status: String? = null,
    @JvmField val text: String? = null,
    @JvmField @Serializable(with = ConversationMessageSenderSerializer::class)
    val sender: ConversationMessageSender? = null,
    @JvmField @SerialName("channel_provider") val channelProvider: String? = null,
    @JvmField val media: List<@Serializable(with = ConversationMessageMediaSerializer::class) ConversationMessageMedia> =
        emptyList(),
    @JvmField @SerialName("unavailable_media") val unavailableMedia: List<UnavailableMedia> = emptyList(),
    @JvmField @SerialName("created_at") val createdAt: String,
    @JvmField @SerialName("sent_at") val sentAt: String? = null,
    @JvmField @SerialName("delivered_at") val deliveredAt: String? = null,
    @JvmField @SerialName("read_at") val readAt: String? = null,
    @JvmField @SerialName("reply_to") val replyTo: ReplyReference? = null,
    @JvmField val reactions: List<MessageReaction> = emptyList(),
    @JvmField @SerialName("failure_reason") val failureReason: String? = null,
    @JvmField val recipients: List<ConversationRecipient> = emptyList(),
    /** The message's typed entities; the first of type "call" is the call the message records. */
    @JvmField val entities: List<@Serializable(with = MessageEntitySerializer::class) MessageEntity> = emptyList(),
)
