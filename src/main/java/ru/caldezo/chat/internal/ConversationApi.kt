package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The conversation endpoints ConversationRepository calls, besides the list, messages and sending
 * of [ChatApi]: one conversation and what belongs to it, under conversations/{id}/... (the
 * paths ApiRouteClassifier sorts as chat_list). Replies whose shape the app does not read yet are
 * kept as JSON.
 */
interface ConversationApi : ChatApi {
    @GET("conversations/{id}")
    suspend fun getConversationDetails(@Path("id") conversationId: String): DataEnvelope<ChatConversation>

    /** One page of the list under [filter]; [query] searches, [unreadOnly] keeps the unread ones. */
    @GET("conversations")
    suspend fun getConversationList(
        @Query("filter") filter: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q") query: String,
        @Query("unread") unreadOnly: Boolean?,
    ): HistoryPage<ChatConversation>

    @GET("conversations/counters")
    suspend fun getCounters(): DataEnvelope<ChatCounters>

    @GET("conversations/{id}/summary")
    suspend fun getConversationSummary(@Path("id") conversationId: String): DataEnvelope<JsonElement>

    /** Marks the messages up to [messageId] read; the reply carries the unread count left. */
    @POST("conversations/{id}/read")
    suspend fun markRead(
        @Path("id") conversationId: String,
        @Query("message_id") messageId: Long,
    ): DataEnvelope<ConversationActionResponse>

    @GET("conversations/{id}/calls")
    suspend fun getCallHistory(@Path("id") conversationId: String): DataEnvelope<ConversationCallHistoryResponse>

    @GET("conversations/{id}/participants")
    suspend fun getParticipants(@Path("id") conversationId: String): DataEnvelope<JsonElement>

    @PATCH("conversations/{id}/contact")
    suspend fun updateContact(
        @Path("id") conversationId: String,
        @Body request: ContactUpdateRequest,
    ): DataEnvelope<JsonElement>

    @GET("conversations/{id}/attachments")
    suspend fun getAttachments(@Path("id") conversationId: String): DataEnvelope<JsonElement>

    @GET("conversations/{id}/orders")
    suspend fun getOrders(@Path("id") conversationId: String): DataEnvelope<JsonElement>

    @GET("conversations/{id}/notes")
    suspend fun getNotes(@Path("id") conversationId: String): DataEnvelope<JsonElement>

    /** The answer has no body; the caller checks the status. */
    @DELETE("conversations/{id}")
    suspend fun deleteConversation(@Path("id") conversationId: String): Response<Unit>

    @POST("conversations/{id}/assign")
    suspend fun assign(
        @Path("id") conversationId: String,
        @Query("assignee_id") assigneeId: String,
    ): DataEnvelope<ConversationActionResponse>

    @POST("conversations/{id}/close")
    suspend fun closeConversation(@Path("id") conversationId: String): DataEnvelope<ConversationActionResponse>

    @POST("conversations/{id}/reopen")
    suspend fun reopenConversation(@Path("id") conversationId: String): DataEnvelope<ConversationActionResponse>

    /** Switches the conversation's operator mode ("auto" or "manual"). The path is INFERRED. */
    @PATCH("conversations/{id}/ai_mode")
    suspend fun setAiMode(
        @Path("id") conversationId: String,
        @Body request: AiModeRequest,
    ): DataEnvelope<ConversationActionResponse>

    @PATCH("conversations/{id}")
    suspend fun rename(
        @Path("id") conversationId: String,
        @Body request: RenameRequest,
    ): DataEnvelope<ChatConversation>

    /**
     * Asks for a message's audio to be transcribed (ApiRouteClassifier's chat_media route
     * conversations/{id}/messages/{m}/transcribe); the answer, TranscribeMessageResponse
     * {message_id, status}, is not read: the transcript comes with the message's update.
     */
    @POST("conversations/{id}/messages/{messageId}/transcribe")
    suspend fun transcribeMessage(@Path("id") conversationId: String, @Path("messageId") messageId: Long): Response<Unit>

    /** Starts the checkout of a synced order; [request] carries a key unique to this attempt. */
    @POST("orders/{id}/checkout")
    suspend fun startCheckout(
        @Path("id") orderId: String,
        @Body request: CheckoutRequest,
    ): DataEnvelope<JsonElement>

    /** Puts a catalog item (the offer picked, if any) into the conversation's order. The path is INFERRED. */
    @POST("conversations/{id}/orders/items")
    suspend fun addOrderItem(
        @Path("id") conversationId: String,
        @Body request: OrderItemAddRequest,
    ): DataEnvelope<JsonElement>

    /** Creates a catalog product from the chat (a custom order line); the answer is the product. The path is INFERRED. */
    @POST("conversations/{id}/catalog_products")
    suspend fun createCatalogProduct(
        @Path("id") conversationId: String,
        @Body request: ConversationCatalogProductRequest,
    ): DataEnvelope<JsonElement>

    /** Sets an order line's unit price. The path is INFERRED. */
    @PATCH("orders/{id}/items/{itemId}")
    suspend fun updateOrderItemPrice(
        @Path("id") orderId: String,
        @Path("itemId") itemId: String,
        @Body request: OrderItemPriceRequest,
    ): DataEnvelope<JsonElement>

    /** Takes a line out of an order; the answer has no body (the caller checks the status). The path is INFERRED. */
    @DELETE("orders/{id}/items/{itemId}")
    suspend fun removeOrderItem(@Path("id") orderId: String, @Path("itemId") itemId: String): Response<Unit>
}

/** The body that puts a catalog item into an order: its product id and, for an item with variants, the offer. */
@Serializable
class OrderItemAddRequest(
    @SerialName("product_id") @JvmField val productId: String,
    @SerialName("offer_id") @JvmField val offerId: String? = null,
)

/** The body of an AI mode switch: {operator_mode}, the key the conversation carries it under. */
@Serializable
class AiModeRequest(@SerialName("operator_mode") @JvmField val operatorMode: String)

/** One page of a conversation's messages and whether more follow. */
class MessageListResult(
    @JvmField val messages: List<ConversationEntry>,
    @JvmField val meta: HistoryPage.Meta?,
)

/** One page of the conversation list and whether more follow. */
class ConversationListResult(
    @JvmField val conversations: List<ChatConversation>,
    @JvmField val meta: HistoryPage.Meta?,
)

@Serializable
class CheckoutRequest(@SerialName("idempotency_key") @JvmField val idempotencyKey: String)

@Serializable
class RenameRequest(@JvmField val name: String)

/** The customer's contact fields of a conversation (as ConversationCustomer names them). */
@Serializable
class ContactUpdateRequest(
    @JvmField val name: String,
    @JvmField val phone: String,
    @SerialName("company_name") @JvmField val companyName: String,
    @SerialName("community_name") @JvmField val communityName: String?,
    @SerialName("is_name_confirmed") @JvmField val isNameConfirmed: Boolean,
)
