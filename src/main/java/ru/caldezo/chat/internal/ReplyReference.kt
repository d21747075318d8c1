package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The message a message replies to, as shown above it: its id, author, text and media preview. */
@Serializable
data class ReplyReference(
    @JvmField @SerialName("message_id") val messageId: Long,
    @JvmField @SerialName("author_name") val authorName: String? = null,
    @JvmField val text: String? = null,
    @JvmField @SerialName("media_preview") val mediaPreview: String? = null,
)
