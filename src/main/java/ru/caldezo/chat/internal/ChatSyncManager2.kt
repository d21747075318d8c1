/*
 * Calls the message-template API and mirrors each fetched or uploaded template into a per-project
 * local DAO when one is available. Each method resolves the DAO and reads `metadata` once before
 * its network call. The entity written afterwards therefore carries that snapshot, even if
 * `metadata` changes during the request. When there is no database provider, or no DAO for the
 * current project, results are only returned. An API failure propagates before anything is
 * written.
 */
package ru.caldezo.chat.internal

import android.content.ContentResolver
import java.time.Clock

internal class ChatSyncManager2(
    private val api: MessageTemplateApi,
    private val databaseProvider: DatabaseRegistry?,
    private val session: TrackLabelHolder,
    private val contentResolver: ContentResolver?,
) {

    private val clock: Clock = Clock.systemUTC()

    /**
     * Marked volatile so a value written on one thread is seen by calls running on another. Each
     * method reads it once into a local.
     */
    @Volatile
    var metadata: String = "project=unknown|staff=unknown|user=unknown"

    /**
     * Replaces every stored row under the current metadata with the freshly loaded items, stamped
     * with the current UTC millis.
     */
    suspend fun loadChatList(): List<MessageTemplate> {
        val dao = currentDao()
        val now = metadata
        val data = api.loadChatList(null).data
        dao?.replaceAll(now, data.items, clock.millis())
        return data.items
    }


    suspend fun fetchSession(id: String, creationDate: String): MessageTemplate {
        val dao = currentDao()
        val now = metadata
        val messageTemplate = api.fetchSession(MessageRequest(MessageRequestBody(id, creationDate))).data.messageTemplate
        if (dao != null) {
            dao.writeMessage(messageTemplate.toMessageEntity(now, clock.millis()))
        }
        return messageTemplate
    }

    /**
     * Same flow as fetchSession but keyed by numeric id. The early return makes the missing-DAO
     * case explicit.
     */
    suspend fun syncChatById(id: Long): MessageTemplate {
        val dao: MessageSync? = currentDao()
        val now = metadata
        val data = api.fetchChat(id).data
        val messageTemplate = data.messageTemplate

        if (dao == null) {
            return messageTemplate
        }

        dao.writeMessage(messageTemplate.toMessageEntity(now, clock.millis()))
        return messageTemplate
    }


    /**
     * Throws HttpApiException on a non-successful response. The DAO is marked as synced only after
     * a successful response.
     */
    suspend fun requireOnline(id: Long) {
        val dao = currentDao()
        val now = metadata
        val response = api.requireOnline(id)

        if (!response.isSuccessful) {
            throw HttpApiException(response)
        }

        if (dao != null) {
            dao.onSynced(now, id)
        }
    }

    /**
     * Writes the returned template to the DAO when present, using the metadata captured before the
     * request.
     */
    suspend fun fetchFileInfo(chatId: Long, needAssignment: String, taskId: String): MessageTemplate {
        val dao = currentDao()
        val mtd = metadata
        val fetchApi = api.fetchFileInfo(chatId, MessageRequest(MessageRequestBody(needAssignment, taskId)))
        val messageTemplate = fetchApi.data.messageTemplate
        dao?.writeMessage(messageTemplate.toMessageEntity(mtd, clock.millis()))
        return messageTemplate
    }

    suspend fun uploadAttachment(
        chatId: Long,
        attachment: PickedChatAttachment,
    ): MessageTemplate {
        val dao = currentDao()
        val now = metadata
        // The resolver is checked before the request, so no upload is attempted without it.
        val resolver = contentResolver ?: throw IllegalStateException("File picker is unavailable.")
        // Replace path separators, control characters and quotes before using the name as the upload filename.
        val name = attachment.displayName
            .replace(Regex("[\\\\/\\r\\n\\t\"]"), "_")
            .trim()
            .take(160)
            .ifBlank { "attachment" }
        // The name is cleaned, trimmed and cut to 160 characters. For example, " a/b.pdf " becomes
        // "a_b.pdf", and a name of only spaces falls back to "attachment".
        val upload = api.uploadFile(
            chatId,
            createFormPart(
                name = "file",
                filename = name,
                body = ContentUriRequestBody(
                    resolver,
                    attachment,
                ),
            ),
        )
        val messageTemplate = upload.data.messageTemplate
        dao?.writeMessage(messageTemplate.toMessageEntity(now, clock.millis()))
        return messageTemplate
    }

    /** Where the template's stored file can be fetched now (it is not cached). */
    suspend fun attachmentUrl(id: Long): String = api.attachmentUrl(id).data.url

    /**
     * Looked up on every call from session.projectName, so a project switch takes effect on the
     * next request. Returns null if the provider is absent or returns null.
     */
    fun currentDao(): MessageSync? {
        return databaseProvider
            ?.getDatabaseForProject(session.projectName)
            ?.getOutboxDao()
    }
}
