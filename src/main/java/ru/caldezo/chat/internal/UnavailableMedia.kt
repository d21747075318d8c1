package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A media item of a message that can't be shown: only what it was, and why it is unavailable. */
@Serializable
data class UnavailableMedia(
    @JvmField @SerialName("id") val mediaId: String,
    @JvmField val kind: String,
    @JvmField val filename: String? = null,
    @JvmField @SerialName("size_bytes") val sizeBytes: Long? = null,
    @JvmField @SerialName("unavailable_reason") val unavailableReason: String? = null,
)
