package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.update
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import ru.caldezo.chat.core.local.MonkeyChatDatabase

// What PendingMessageSendWorker needs to send a queued message (pending_messages).

/** pending_messages: the database's RequestSubmitter (its RoomDatabase is [RequestSubmitter.store]). */
typealias PendingMessageDao = RequestSubmitter

fun MonkeyChatDatabase.pendingMessageDao(): PendingMessageDao = getPendingMessageDao()

fun MonkeyChatDatabase.chatHistoryDao(): MessageMediaCache = getChatHistoryDao()

suspend fun PendingMessageDao.getByIdempotencyKey(idempotencyKey: String): PendingMessage? =
    performSuspending(store, true, false) { connection ->
        connection.prepare(
            "SELECT idempotency_key, conversation_id, text, reply_to_message_id, media_asset_id, message_template_id, " +
                "local_file_path, local_filename, local_mime_type, local_size_bytes, local_media_kind, created_at, state, " +
                "error_kind, attempt_count, updated_at_epoch_ms FROM pending_messages WHERE idempotency_key = ?",
        ).use { statement ->
            statement.bindText(1, idempotencyKey)
            if (!statement.step()) return@use null
            fun text(column: Int) = if (statement.isNull(column)) null else statement.getText(column)
            fun long(column: Int) = if (statement.isNull(column)) null else statement.getLong(column)
            PendingMessage(
                statement.getText(0), statement.getText(1), statement.getText(2), long(3), text(4), long(5), text(6),
                text(7), text(8), long(9), text(10), statement.getText(11), statement.getText(12), text(13),
                statement.getLong(14).toInt(), statement.getLong(15),
            )
        }
    }

/** Sets the row's state and error kind and adds [attemptIncrement] to its attempts. */
suspend fun PendingMessageDao.updateStatus(
    idempotencyKey: String,
    state: String,
    errorKind: String?,
    attemptIncrement: Int,
    updatedAtEpochMs: Long,
) {
    submitRequest(idempotencyKey, state, errorKind, attemptIncrement, updatedAtEpochMs)
}

suspend fun PendingMessageDao.deleteByIdempotencyKey(idempotencyKey: String) {
    write("DELETE FROM pending_messages WHERE idempotency_key = ?", idempotencyKey)
}

/** The attachment is on the server as [mediaAssetId]: a retry sends the message without uploading again. */
suspend fun PendingMessageDao.markUploaded(idempotencyKey: String, mediaAssetId: String, updatedAtEpochMs: Long) {
    write("UPDATE pending_messages SET media_asset_id = ?, updated_at_epoch_ms = ? WHERE idempotency_key = ?",
        mediaAssetId, updatedAtEpochMs, idempotencyKey)
}

private suspend fun PendingMessageDao.write(sql: String, vararg arguments: Any) {
    performSuspending(store, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            arguments.forEachIndexed { index, argument ->
                if (argument is Long) statement.bindLong(index + 1, argument) else statement.bindText(index + 1, argument.toString())
            }
            statement.step()
        }
    }
}

/** Stores sent messages with their media (the name the send worker uses for [MessageMediaCache.storeMedia]). */
suspend fun MessageMediaCache.storeMedia(conversationId: String, messages: List<ConversationEntry>, updatedAt: Long) =
    storeMedia(conversationId, media = messages, updatedAt = updatedAt)

/** The request that sends a queued message: [attachmentId] is its uploaded media, [quoteId] the reply, [formId] the template. */
// idempotencyKey comes second so that the parameter types differ from the Java five-value constructor's.
fun SendMessageRequest(
    text: String?,
    idempotencyKey: String,
    attachmentId: String?,
    quoteId: Long?,
    formId: Long?,
): SendMessageRequest = SendMessageRequest(31, text, attachmentId, quoteId, formId, idempotencyKey)

/**
 * The upload body of a queued file: streams it and reports the bytes written so far, at most every
 * 250 ms and once at the end.
 */
fun FileBodyWriter(file: File, mediaType: MediaType?, onWritten: (Long) -> Unit): RequestBody = object : RequestBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = file.length().takeIf { it >= 0L } ?: -1L

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var reportedAt = 0L
        file.source().use { source ->
            val buffer = Buffer()
            while (true) {
                val read = source.read(buffer, 8192L)
                if (read == -1L) break
                sink.write(buffer, read)
                written += read
                val now = System.currentTimeMillis()
                if (now - reportedAt >= 250L || written == total) {
                    onWritten(written)
                    reportedAt = now
                }
            }
        }
    }
}

/** The queued message's file is gone (deleted or cleared with the app's files): it can't be sent. */
class AttachmentMissingException(message: String) : IllegalStateException(message)

/** The recorded media that goes up with the "voice" form part (a queued file of kind "voice"). */
enum class VoiceSource {
    Voice,
}

/** The media type of the upload's plain form parts (the "voice" marker). */
object UploadFormParts {
    @JvmField
    val mediaType: MediaType = "text/plain; charset=utf-8".toMediaType()
}

/**
 * What a failed send does to its row (the first commit's retryWithBackoff, told in
 * FontRequestAdapter.handleSendFailure): the upload progress of the row is dropped first; a
 * network, server, rate-limit or expired-session failure puts it back to "queued" and asks for a
 * retry while attempts are left (at most five failures keep it queued: the sixth attempt fails);
 * anything else, or the last attempt, marks it "failed". The error kind is stored as its
 * ErrorKind2 name. [maxAttempts] is the variant number the first commit builds it with (25), not
 * a limit.
 */
class QueueRetryPolicy(@JvmField val maxAttempts: Int) {
    suspend fun retryWithBackoff(dao: PendingMessageDao, pending: PendingMessage, error: Throwable, timestamp: Long): Boolean {
        // The row is no longer being sent: its progress goes, so a waiting row shows no upload.
        UploadProgressStore.progress.update { it - pending.idempotencyKey }
        // Retrofit reports an HTTP error status as its HttpException, the app's own calls as HttpApiException.
        val status = (error as? HttpApiException)?.code ?: (error as? retrofit2.HttpException)?.code()
        val kind = when {
            error is IOException -> ErrorKind2.Network
            status == 401 -> ErrorKind2.SessionExpired
            status == 403 -> ErrorKind2.AccessDenied
            status == 404 -> ErrorKind2.NotFound
            status == 409 || status == 422 -> ErrorKind2.Validation
            status == 429 -> ErrorKind2.RateLimited
            status != null && status in 500..599 -> ErrorKind2.Server
            else -> ErrorKind2.Unknown
        }
        val retryable = kind == ErrorKind2.Network || kind == ErrorKind2.Server || kind == ErrorKind2.RateLimited ||
            kind == ErrorKind2.SessionExpired || status == 408
        val retry = retryable && pending.attemptCount + 1 < 6
        dao.updateStatus(pending.idempotencyKey, if (retry) "queued" else "failed", kind.name, 1, timestamp)
        return retry
    }
}
