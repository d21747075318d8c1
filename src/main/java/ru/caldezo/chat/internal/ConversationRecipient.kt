package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A recipient a message was addressed to, with its display name and image. */
@Serializable
data class ConversationRecipient(
    @JvmField val type: String? = null,
    @JvmField val name: String? = null,
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField val number: Long? = null,
)
