package ru.caldezo.chat.internal

/**
 * A conversation of the chat list: the same 25-field record as [Conversation], read and written by
 * the same serializer (ChatStateSerializer3), so the Kotlin code names it through this alias.
 */
typealias ChatConversation = Conversation
