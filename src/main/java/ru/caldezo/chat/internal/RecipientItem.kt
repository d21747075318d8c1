package ru.caldezo.chat.internal

/**
 * A recipient of a server message as the chat shows it (ServerChatMessageUiModel builds it from a
 * ConversationRecipient): its number, type, name (the display name when the name is blank) and image.
 */
data class RecipientItem(
    @JvmField val number: Long?,
    @JvmField val type: String?,
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
)
