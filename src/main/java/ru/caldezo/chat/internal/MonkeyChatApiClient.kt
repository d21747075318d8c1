package ru.caldezo.chat.internal

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat endpoints that the background history sync pages through: the conversation list and
 * the messages of one conversation.
 */
interface MonkeyChatApiClient {
    /**
     * One page of the conversation list; a null state leaves the server's default states, and
     * [unreadOnly] true keeps the conversations with unread messages (null: all).
     * [query] is the list's search text (null: no search), which the server matches.
     */
    @GET("conversations")
    suspend fun getConversations(
        @Query("filter") filter: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("state") state: String?,
        @Query("unread") unreadOnly: Boolean? = null,
        @Query("q") query: String? = null,
    ): HistoryPage<ChatConversation>

    /**
     * Up to [limit] messages of the conversation, newest first; [beforeId] pages down to older
     * messages, [afterId] up to newer ones.
     */
    @GET("conversations/{id}/messages")
    suspend fun getMessages(
        @Path("id") conversationId: String,
        @Query("before_id") beforeId: Long?,
        @Query("after_id") afterId: Long?,
        @Query("limit") limit: Int,
    ): HistoryPage<ConversationEntry>
}
