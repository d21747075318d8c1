package ru.caldezo.chat.internal

import kotlinx.serialization.Serializable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

// The Retrofit services AppContainer creates from its main client. Each carries the endpoints
// the app's callers use; a service no caller talks to yet has none.

/**
 * The chat endpoints: the conversation list and messages (see [MonkeyChatApiClient]), sending a
 * message, and uploading a message's media (the chat_send and chat_media routes).
 */
interface ChatApi : MonkeyChatApiClient {
    @POST("conversations/{id}/messages")
    suspend fun sendMessage(
        @Path("id") conversationId: String,
        @Body request: SendMessageRequest,
    ): DataEnvelope<ConversationEntry>

    /** The file as the "file" part; a voice message adds the "voice" part. */
    @Multipart
    @POST("conversations/{id}/upload_media")
    suspend fun upload(
        @Path("id") conversationId: String,
        @Part part: MultipartBody.Part,
        @Part("voice") voiceKind: RequestBody?,
    ): DataEnvelope<UploadedMedia>
}

/** A reply whose payload sits under "data" (the API's envelope, read from Kotlin). */
@Serializable
class DataEnvelope<T>(@JvmField val data: T)

/** Media uploaded for a message: the id the message then refers to. */
@Serializable
class UploadedMedia(@JvmField val id: String)

/** Sign-in session endpoints. */
interface SessionApi

/** File storage endpoints. */
interface FilesApi

/** The user's profile. */
interface ProfileApi

/** The user's projects. */
interface ProjectsApi

/** Support tickets. */
interface TicketsApi

/** Media library. */
interface MediaApi

/** Message attachments. */
interface AttachmentsApi

/** Subscription and billing. */
interface BillingApi

/**
 * Orders: the project's order list (the answer's "orders" key, as OrdersResponse names it), a new
 * order and a change of one order's status (those answers are not read: the list is read again). Paths INFERRED (the
 * ApiRouteClassifier's orders_list / orders_mutate routes; the real addresses are not in the tree).
 */
interface OrdersApi {
    @retrofit2.http.GET("orders")
    suspend fun listOrders(): DataEnvelope<kotlinx.serialization.json.JsonElement>

    @POST("orders")
    suspend fun createOrder(@Body request: CreateOrderRequest): retrofit2.Response<Unit>

    /** The body is the first commit's status change (the pending-order sync posts the same one). */
    @POST("orders/{id}/status")
    suspend fun updateStatus(
        @Path("id") orderId: String,
        @Body request: OrderStatusUpdateRequest,
    ): retrofit2.Response<Unit>
}

/**
 * A new order: the customer it is for (when the screen was opened for one) and how it is served
 * and paid (the create form's shipping and payment method keys). Keys INFERRED.
 */
@Serializable
class CreateOrderRequest(
    @kotlinx.serialization.SerialName("customer_id") @JvmField val customerId: String?,
    @kotlinx.serialization.SerialName("customer_name") @JvmField val customerName: String?,
    @kotlinx.serialization.SerialName("customer_phone") @JvmField val customerPhone: String?,
    @kotlinx.serialization.SerialName("shipping_method") @JvmField val shippingMethod: String,
    @kotlinx.serialization.SerialName("payment_method") @JvmField val paymentMethod: String,
)

/** Push notification registration. */
interface NotificationsApi

/** Project settings. */
interface SettingsApi

/** Usage analytics. */
interface AnalyticsApi

/** Project users. */
interface UsersApi

/** Server status. */
interface StatusApi

/** Project invitations. */
interface InvitesApi

/** Feedback from the app. */
interface FeedbackApi

/** The user's devices. */
interface DevicesApi

/** Help articles. */
interface ArticlesApi

/** Message templates. */
interface TemplatesApi

/** File uploads. */
interface UploadsApi
