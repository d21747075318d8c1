package ru.caldezo.chat.internal

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The chat screen's local storage: messages cached from the server (shown at once, also offline)
 * and messages written here that wait in the pending queue (shown as local rows until the send
 * worker has sent them and stored the server's copy in the cache).
 */
internal object ConversationLocalMessages {
    /** The cached messages as server entries (the cache keeps no media URLs: those come with the next load). */
    @JvmStatic
    fun cachedEntriesOf(rows: Flow<List<CachedConversation>>): Flow<List<ConversationEntry>> =
        rows.map { cached -> cached.map(::entryOf) }

    /**
     * Shows the cached messages: ids the screen does not have yet join the list (a message the
     * send worker stored, or history read before); an entry already shown from the server stays.
     */
    @JvmStatic
    fun showCachedMessages(messages: ConversationMessages, entries: Flow<List<ConversationEntry>>) {
        messages.scope.launch {
            entries.collect { cached ->
                if (cached.isEmpty()) return@collect
                messages.state.edit {
                    val merged = mergeById(cached, this.messages.filterIsInstance<ConversationEntry>())
                    this.messages = merged
                    oldestMessageId = merged.first().id
                    newestMessageId = merged.last().id
                }
            }
        }
    }

    /** The queued messages of a conversation as the chat's local rows, with their upload progress. */
    @JvmStatic
    fun localMessagesOf(
        pending: Flow<List<PendingMessage>>,
        progress: StateFlow<Map<String, UploadRecord>>,
    ): Flow<List<LocalChatMessage>> = combine(pending, progress) { rows, uploads ->
        rows.map { row -> localMessageOf(row, uploads[row.idempotencyKey]) }
    }

    /** Keeps the screen's local rows in step with the queue; a reply shows the quoted message when it is loaded. */
    @JvmStatic
    fun showLocalMessages(messages: ConversationMessages, local: Flow<List<LocalChatMessage>>) {
        messages.scope.launch {
            local.collect { rows ->
                messages.state.edit { localMessages = rows.map { row -> withReplyPreview(row, this.messages) } }
            }
        }
    }

    /**
     * Sends a message with files or a staged template through the pending queue: one queued
     * message per file (the first carries the text, the reply and the template), so that the
     * send worker uploads and sends them in order, also after a restart. [clientId] is the key of
     * the first message; a failed attempt keeps it (pendingSendKey) so that trying again replaces
     * the same queued rows. Meanwhile the composer's attachments show as uploading, and as failed
     * when queueing fails (the first commit's PendingMessageUploader; the attachment panel reads it).
     */
    @JvmStatic
    fun queueMessage(
        messages: ConversationMessages,
        clientId: String,
        text: String,
        attachments: List<PickedChatAttachment>,
        replyTo: ReplyReference?,
        template: TemplateAttachment?,
    ) {
        messages.state.edit {
            isSending = true
            sendErrorKind = null
            sendErrorRequestId = null
            pendingSendKey = clientId
            attachmentDrafts = withUploadStatus(attachmentDrafts, UploadStatus.Uploading)
        }
        messages.scope.launch {
            try {
                val anchor = Instant.now()
                val files: List<PickedChatAttachment?> = attachments.ifEmpty { listOf(null) }
                files.forEachIndexed { index, file ->
                    val first = index == 0
                    messages.repository.enqueuePending(
                        messages.conversationId,
                        anchor.plusMillis(index.toLong()).toString(),
                        if (first) clientId else "$clientId-$index",
                        if (first) text else "",
                        if (first) replyTo?.messageId else null,
                        file,
                        if (first) template?.id else null,
                    )
                }
                messages.state.edit {
                    isSending = false
                    pendingSendKey = null
                    if (draft.trim() == text) draft = ""
                    replyingTo = null
                    attachmentDrafts = emptyList<Any>()
                    stagedTemplateAttachment = null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                messages.state.edit {
                    isSending = false
                    sendErrorKind = error.kind
                    sendErrorRequestId = error.requestId
                    attachmentDrafts = withUploadStatus(attachmentDrafts, UploadStatus.UploadFailed)
                }
            }
        }
    }

    private fun withUploadStatus(drafts: List<*>, status: UploadStatus): List<AttachmentDraft> =
        drafts.map { draft -> (draft as AttachmentDraft).let { AttachmentDraft(it.picked, it.editSource, status) } }

    /** Queues a failed local message again: its row is back to "queued" and the send worker runs for it. */
    @JvmStatic
    fun retryLocalMessage(messages: ConversationMessages, idempotencyKey: String) {
        val queue = messages.repository.pendingQueue ?: return
        messages.scope.launch {
            try {
                queue.requeuePendingMessage(idempotencyKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error = ErrorKind2.from(e)
                messages.state.edit {
                    sendErrorKind = error.kind
                    sendErrorRequestId = error.requestId
                }
            }
        }
    }

    private fun entryOf(cached: CachedConversation): ConversationEntry {
        val row = cached.message
        val available = cached.media.filter { it.unavailableReason == null }
        val unavailable = cached.media.filter { it.unavailableReason != null }
        return ConversationEntry(
            id = row.id,
            conversationId = row.conversationId.toLongOrNull(),
            direction = row.direction,
            status = row.status,
            text = row.text,
            sender = row.senderJson?.let { decodeOrNull { ChatJson.instance.decodeFromString(ConversationMessageSenderSerializer, it) } },
            channelProvider = row.channelProvider,
            media = available.map { media ->
                ConversationMessageMedia(
                    media.mediaId, media.kind, null, null, media.filename, media.sizeBytes, media.mimeType,
                    media.durationSeconds, media.width, media.height, media.displayVariant,
                    media.transcriptionJson?.let { decodeOrNull { ChatJson.instance.decodeFromString(MessageTranscription.serializer(), it) } },
                )
            },
            unavailableMedia = unavailable.map { UnavailableMedia(it.mediaId, it.kind, it.filename, it.sizeBytes, it.unavailableReason) },
            createdAt = row.createdAt,
            sentAt = row.sentAt,
            deliveredAt = row.deliveredAt,
            readAt = row.readAt,
            replyTo = row.replyToJson?.let { decodeOrNull { ChatJson.instance.decodeFromString(ReplyReference.serializer(), it) } },
            reactions = row.reactionsJson?.let { decodeOrNull { ChatJson.instance.decodeFromString(ListSerializer(MessageReaction.serializer()), it) } }
                ?: emptyList(),
        )
    }

    /** A column that no longer decodes (written by another app version) is left out rather than failing the list. */
    private inline fun <T> decodeOrNull(decode: () -> T): T? = try { decode() } catch (e: Exception) { null }

    private fun localMessageOf(row: PendingMessage, upload: UploadRecord?): LocalChatMessage {
        // The queued file as one media item; only image kinds get a preview of the file itself.
        val media = row.localFilePath?.let { path ->
            val uri = File(path).toURI().toString()
            val kind = row.localMediaKind ?: "document"
            listOf(
                ConversationMessageMedia(
                    3968, null, row.localSizeBytes, row.mediaAssetId ?: "local-" + row.idempotencyKey, kind, uri,
                    if (kind in MediaAttachmentMapper.mediaTypes) uri else null, row.localFilename, row.localMimeType,
                ),
            )
        } ?: emptyList()
        // An error kind this app version does not know shows as no kind rather than failing the list.
        val errorKind = row.errorKind?.let { name -> ErrorKind2.values().firstOrNull { it.name == name } }
        return LocalChatMessage(
            row.idempotencyKey, row.conversationId, row.text, row.createdAt,
            if (row.state == "failed") SendState.Failed else SendState.Sending,
            errorKind, row.replyToMessageId?.let { ReplyReference(it) }, media, row.mediaAssetId, upload, 0,
        )
    }

    private fun withReplyPreview(row: LocalChatMessage, shown: List<*>): LocalChatMessage {
        val replyId = row.replyTo?.messageId ?: return row
        val quoted = shown.firstOrNull { (it as ConversationEntry).id == replyId } as ConversationEntry? ?: return row
        val reply = ReplyReference(replyId, quoted.sender?.name, quoted.text?.takeIf { it.isNotBlank() }, quoted.media.firstOrNull()?.url)
        return LocalChatMessage(
            row.idempotencyKey, row.conversationId, row.text, row.createdAt, row.state, row.errorKind, reply,
            row.media, row.mediaAssetId, row.uploadProgress, 0,
        )
    }
}

/**
 * The queued messages of one conversation, oldest first; the key breaks ties between messages
 * written in the same instant (SqlOperation 15's query on its own).
 */
class PendingMessagesQuery(private val conversationId: String) : (SQLiteConnection) -> List<PendingMessage> {
    override fun invoke(connection: SQLiteConnection): List<PendingMessage> {
        val statement = connection.prepare("\n        SELECT * FROM pending_messages\n        WHERE conversation_id = ?\n        ORDER BY created_at ASC, idempotency_key ASC\n        ")
        try {
            statement.bindText(1, conversationId)
            val key = getColumnIndexOrThrow(statement, "idempotency_key")
            val conversation = getColumnIndexOrThrow(statement, "conversation_id")
            val text = getColumnIndexOrThrow(statement, "text")
            val replyTo = getColumnIndexOrThrow(statement, "reply_to_message_id")
            val mediaAsset = getColumnIndexOrThrow(statement, "media_asset_id")
            val template = getColumnIndexOrThrow(statement, "message_template_id")
            val filePath = getColumnIndexOrThrow(statement, "local_file_path")
            val filename = getColumnIndexOrThrow(statement, "local_filename")
            val mimeType = getColumnIndexOrThrow(statement, "local_mime_type")
            val size = getColumnIndexOrThrow(statement, "local_size_bytes")
            val mediaKind = getColumnIndexOrThrow(statement, "local_media_kind")
            val createdAt = getColumnIndexOrThrow(statement, "created_at")
            val state = getColumnIndexOrThrow(statement, "state")
            val errorKind = getColumnIndexOrThrow(statement, "error_kind")
            val attempts = getColumnIndexOrThrow(statement, "attempt_count")
            val updatedAt = getColumnIndexOrThrow(statement, "updated_at_epoch_ms")
            val rows = ArrayList<PendingMessage>()
            while (statement.step()) {
                fun textOrNull(column: Int) = if (statement.isNull(column)) null else statement.getText(column)
                fun longOrNull(column: Int) = if (statement.isNull(column)) null else statement.getLong(column)
                rows.add(
                    PendingMessage(
                        statement.getText(key), statement.getText(conversation), statement.getText(text),
                        longOrNull(replyTo), textOrNull(mediaAsset), longOrNull(template), textOrNull(filePath),
                        textOrNull(filename), textOrNull(mimeType), longOrNull(size), textOrNull(mediaKind),
                        statement.getText(createdAt), statement.getText(state), textOrNull(errorKind),
                        statement.getLong(attempts).toInt(), statement.getLong(updatedAt),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** Puts a queued message back to "queued" (clearing its error) and chains the send worker for it again. */
private suspend fun io.sentry.android.core.e.requeuePendingMessage(idempotencyKey: String) {
    val scope = m as TrackLabelHolder
    val database = (l as DatabaseRegistry).getDatabaseForProject(scope.getProjectName())
        ?: error("No database for the current project.")
    val store = database.getPendingMessageDao().store
    performSuspending(store, false, true, StateUpdateWriter(0, 1, (n as Clock).millis(), "queued", null, idempotencyKey))
    val worker = Class.forName("ru.caldezo.chat.work.PendingMessageSendWorker").asSubclass(ListenableWorker::class.java)
    val request = OneTimeWorkRequest.Builder(worker)
        .setInputData(workDataOf("idempotency_key" to idempotencyKey, WorkNames.PROJECT_ID_KEY to scope.projectIdOrNull()))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    (k as WorkManager).enqueueUniqueWork("PendingMessageSendWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}

/** Changes the chat state through [ChatStateEdit], again on a fresh value when another writer came first. */
internal inline fun AtomicStateRef<ChatDetailUiState>.edit(change: ChatStateEdit.() -> Unit) {
    while (true) {
        val current = value
        if (compareAndSet(current, ChatStateEdit(current).apply(change).build())) return
    }
}
