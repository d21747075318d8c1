package ru.caldezo.chat.internal

import kotlinx.serialization.Serializable

/** The speech-to-text result of a voice or video media item. */
@Serializable
data class MessageTranscription(
    @JvmField val status: String? = null,
    @JvmField val text: String? = null,
)
