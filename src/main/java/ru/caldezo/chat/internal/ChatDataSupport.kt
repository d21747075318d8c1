package ru.caldezo.chat.internal

import android.content.Context
import android.net.Uri
import androidx.room.util.performSuspending
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.sentry.android.core.e
import java.io.File
import java.time.Clock
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Small pieces the chat data layer (ChatSyncManager2, the repositories) calls under its own names.

/** A Kotlin name for the template DTO; Java names it ChatMessage2. */
typealias MessageTemplate = ChatMessage2

/** The templates of a list answer (always ChatMessage2 items, see MessageTemplates.childSerializers). */
@Suppress("UNCHECKED_CAST")
val MessageTemplates.items: List<MessageTemplate>
    get() = templates as List<MessageTemplate>

/** The project the session currently works in. */
val TrackLabelHolder.projectName: String
    get() = getProjectName()

/** A multipart form part named [name] carrying [body] as the file [filename]. */
fun createFormPart(name: String, filename: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)

/** The cached row of a template under the cache key [cacheKey]. */
fun MessageTemplate.toMessageEntity(cacheKey: String, cachedAtEpochMs: Long): CachedMessageTemplate =
    asEntity(cacheKey, cachedAtEpochMs)

/** Replaces every template cached under [cacheKey] with [templates]. */
suspend fun MessageSync.replaceAll(cacheKey: String, templates: List<MessageTemplate>, cachedAtEpochMs: Long) =
    sendMessages(cacheKey, templates, cachedAtEpochMs)

/** Stores one template row, replacing the row of the same cache key and id. */
suspend fun MessageSync.writeMessage(entity: CachedMessageTemplate) = dispatch(entity)

/** Drops the cached template [id] under [cacheKey] once the server has deleted it. */
suspend fun MessageSync.onSynced(cacheKey: String, id: Long) {
    runTransactionAsync(database, false, true, WorkDatabaseUpdate(cacheKey, id))
}

/** The filter as the conversation list endpoints take it ("my", "unassigned", "all", ...). */
val ChatListFilter.apiValue: String
    get() = name.lowercase()

/** The cache keys of cached conversation-list pages. */
object KeyFormatter {
    /** One list's key, e.g. "project=42|filter=my|q=|unread=false". */
    fun format(projectPart: String, filter: ChatListFilter, query: String, unreadOnly: Boolean): String =
        "$projectPart|filter=${filter.apiValue}|q=$query|unread=$unreadOnly"
}

/** The conversation this cached row holds; null when its JSON no longer decodes. */
fun ConversationRow.toConversation(): ChatConversation? =
    runCatching { Json.decodeFromString(Conversation.Companion.serializer(), conversationJson) }.getOrNull()

// The offline send queue: AppContainer keeps its parts in a slot holder (j the application
// context, k WorkManager, l DatabaseRegistry, m the project scope, n the clock).

/**
 * Queues a message of [conversationId] for sending: the picked [attachment] is copied into the
 * app's files first (the picker's permission does not outlive the app), the row is stored in the
 * project's pending_messages, and PendingMessageSendWorker is chained after the messages queued
 * before it, so they go out in order once the network is there.
 */
suspend fun e.enqueuePendingMessage(
    conversationId: String,
    createdAt: String,
    idempotencyKey: String,
    text: String,
    replyToMessageId: Long?,
    attachment: PickedChatAttachment?,
    messageTemplateId: Long?,
) {
    val context = j as Context
    val scope = m as TrackLabelHolder
    val database = (l as DatabaseRegistry).getDatabaseForProject(scope.getProjectName())
        ?: error("No database for the current project.")
    // WorkManager starts its workers by class name; the queue names the send worker the same way
    // (looked up first, so a missing worker class stores nothing).
    val worker = Class.forName("ru.caldezo.chat.work.PendingMessageSendWorker").asSubclass(ListenableWorker::class.java)
    val localFile = attachment?.let { copyAttachment(context, scope.projectIdOrNull(), idempotencyKey, it) }
    val row = PendingMessage(
        idempotencyKey, conversationId, text, replyToMessageId, null, messageTemplateId,
        localFile?.path, attachment?.displayName, attachment?.mimeType, localFile?.length(), attachment?.kind,
        createdAt, "queued", null, 0, (n as Clock).millis(),
    )
    val dao = database.getPendingMessageDao()
    performSuspending(dao.store, false, true) { connection -> dao.queue.upsert(connection, row) }
    // The work names the row's project, so it is sent from that project's database even after a switch.
    val request = OneTimeWorkRequest.Builder(worker)
        .setInputData(workDataOf("idempotency_key" to idempotencyKey, WorkNames.PROJECT_ID_KEY to scope.projectIdOrNull()))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    (k as WorkManager).enqueueUniqueWork("PendingMessageSendWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}

/** The project id of the scope "project:<id>" (null for "project:unknown"). */
internal fun TrackLabelHolder.projectIdOrNull(): Long? = getProjectName().removePrefix("project:").toLongOrNull()

/** Whether messages of [conversationId] still wait in the current project's queue. */
suspend fun e.hasPendingMessages(conversationId: String): Boolean {
    val database = (l as DatabaseRegistry).getDatabaseForProject((m as TrackLabelHolder).getProjectName())
        ?: return false
    val store = database.getPendingMessageDao().store
    return performSuspending(store, true, false) { connection ->
        connection.prepare("SELECT EXISTS(SELECT 1 FROM pending_messages WHERE conversation_id = ?)").use { statement ->
            statement.bindText(1, conversationId)
            statement.step() && statement.getLong(0) != 0L
        }
    }
}

/**
 * Copies the picked file to files/chat_pending_uploads/p<project id>/<key> (the folder the first
 * commit's upload copy uses, which the storage row measures and the sign-out wipe empties); the
 * send worker deletes it after sending.
 */
private fun copyAttachment(context: Context, projectId: Long?, idempotencyKey: String, attachment: PickedChatAttachment): File {
    val directory = File(File(context.filesDir, "chat_pending_uploads"), "p" + (projectId ?: "shared")).apply { mkdirs() }
    val target = File(directory, idempotencyKey)
    val uri: Uri = attachment.uri
    val input = if (uri.scheme == "file") File(requireNotNull(uri.path)).inputStream()
    else context.contentResolver.openInputStream(uri) ?: error("Selected file cannot be opened.")
    input.use { source -> target.outputStream().use { sink -> source.copyTo(sink) } }
    return target
}

// The cached terminal profile of a project (cached_terminal, the DAO RequestQueue), through the
// statements CacheQueryOperation holds (15 read, 14 delete).

/** The project's cached terminal row, or null. */
suspend fun RequestQueue.getSnapshot(projectScope: String): CachedTerminal? =
    performSuspending(config, true, false, CacheQueryOperation(projectScope, 15)) as CachedTerminal?

/** Stores the row, replacing the project's earlier one. */
suspend fun RequestQueue.upsert(row: TerminalSnapshot) {
    performSuspending(config, false, true) { connection -> queue.upsert(connection, row) }
}

/** Drops the project's cached terminal row. */
suspend fun RequestQueue.clearProject(projectScope: String) {
    performSuspending(config, false, true, CacheQueryOperation(projectScope, 14))
}
