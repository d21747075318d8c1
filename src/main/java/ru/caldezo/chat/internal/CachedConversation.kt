package ru.caldezo.chat.internal

/** A cached message of a conversation with its `cached_message_media` rows. */
data class CachedConversation(
    @JvmField val message: CachedMessageEntity,
    @JvmField val media: List<CachedMessageMediaEntity>,
)
