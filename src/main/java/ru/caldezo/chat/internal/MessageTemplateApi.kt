package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The saved message templates (quick replies) of the project, as ChatSyncManager2 keeps them:
 * the list ({message_templates}), one template ({message_template}) to create, read, change,
 * delete, and the file attached to it. Method names are the ones ChatSyncManager2 calls.
 */
interface MessageTemplateApi {
    /** All templates; a query narrows them by shortcut or text. */
    @GET("message_templates")
    suspend fun loadChatList(@Query("q") query: String?): DataEnvelope<MessageTemplates>

    /** Creates a template. */
    @POST("message_templates")
    suspend fun fetchSession(@Body request: MessageRequest): DataEnvelope<MessageTemplateResponse>

    /** One template as the server has it now. */
    @GET("message_templates/{id}")
    suspend fun fetchChat(@Path("id") id: Long): DataEnvelope<MessageTemplateResponse>

    /** Changes a template's shortcut and text. */
    @PATCH("message_templates/{id}")
    suspend fun fetchFileInfo(@Path("id") id: Long, @Body request: MessageRequest): DataEnvelope<MessageTemplateResponse>

    /** Deletes a template; the answer has no body. */
    @DELETE("message_templates/{id}")
    suspend fun requireOnline(@Path("id") id: Long): Response<Unit>

    /** Attaches a file (the "file" part) to a template, replacing an earlier one. */
    @Multipart
    @POST("message_templates/{id}/attachment")
    suspend fun uploadFile(@Path("id") id: Long, @Part file: MultipartBody.Part): DataEnvelope<MessageTemplateResponse>

    /** A short-lived address of the template's stored file. The path is INFERRED from the answer's type name. */
    @GET("message_templates/{id}/attachment_url")
    suspend fun attachmentUrl(@Path("id") id: Long): DataEnvelope<MessageTemplateAttachmentUrlResponse>
}

/** The body of a template create or change: {message_template: {shortcut, body}}. */
@Serializable
class MessageRequest(@SerialName("message_template") @JvmField val messageTemplate: MessageRequestBody)

/** A template's editable fields. */
@Serializable
class MessageRequestBody(@JvmField val shortcut: String, @JvmField val body: String)
