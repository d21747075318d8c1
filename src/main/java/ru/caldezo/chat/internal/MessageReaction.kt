package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One emoji reaction on a message: how many gave it, and whether the current user is one of them. */
@Serializable
data class MessageReaction(
    @JvmField val emoji: String,
    @JvmField val count: Int = 0,
    @JvmField @SerialName("reacted_by_me") val reactedByMe: Boolean = false,
)
