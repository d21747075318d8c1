package ru.caldezo.chat.internal

/**
 * The quoted message shown above a chat message that answers it: the quoted message's id, its
 * author, its text and a short label of its media (LocalChatMessage builds it from the message's
 * ReplyReference).
 */
data class ReplyPreview(
    @JvmField val messageId: Long,
    @JvmField val authorName: String?,
    @JvmField val text: String?,
    @JvmField val mediaPreview: String?,
)
