/*
 * Sends one queued chat message, found by the idempotency key in the work input, with WorkManager
 * retries. doWork loads the queued row and marks it sending. When no message id is stored yet it
 * uploads the attachment through uploadAttachment, then sends the message, stores the server reply
 * in chat history, and deletes the row and its local file. uploadAttachment and reportProgress
 * write to the shared UploadProgressStore under that same key for outside observers. Any failure
 * goes to RETRY_POLICY, which chooses between a retry and giving up.
 */
package ru.caldezo.chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.caldezo.chat.internal.AppLogger
import ru.caldezo.chat.internal.AttachmentMissingException
import ru.caldezo.chat.internal.ChatApi
import ru.caldezo.chat.internal.FileBodyWriter
import ru.caldezo.chat.internal.PendingMessage
import ru.caldezo.chat.internal.PendingMessageDao
import ru.caldezo.chat.internal.QueueRetryPolicy
import ru.caldezo.chat.internal.SendMessageRequest
import ru.caldezo.chat.internal.ServiceLocator
import ru.caldezo.chat.internal.UploadProgressStore
import ru.caldezo.chat.internal.UploadRecord
import ru.caldezo.chat.internal.UploadStage
import ru.caldezo.chat.internal.UploadFormParts as VoiceConstants
import ru.caldezo.chat.internal.VoiceSource
import ru.caldezo.chat.internal.WorkNames
import ru.caldezo.chat.internal.chatHistoryDao
import ru.caldezo.chat.internal.deleteByIdempotencyKey
import ru.caldezo.chat.internal.getByIdempotencyKey
import ru.caldezo.chat.internal.markUploaded
import ru.caldezo.chat.internal.pendingMessageDao
import ru.caldezo.chat.internal.storeMedia
import ru.caldezo.chat.internal.updateStatus
import java.io.File

class PendingMessageSendWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Without an idempotency key no row can be found, so the work fails outright instead of
        // retrying.
        val idempotencyKey = inputData.getString("idempotency_key")
            ?: return Result.failure()

        // A disabled queue ends the run as success and leaves the queued row untouched.
        if (!WorkNames.isQueueEnabled(this)) {
            return Result.success()
        }

        val database = WorkNames.database(this)
        val dao = database.pendingMessageDao()
        // A missing row means nothing is left to send, so this counts as success rather than
        // failure.
        val pending = dao.getByIdempotencyKey(idempotencyKey)
            ?: return Result.success()

        val fileUploader = ServiceLocator.from(applicationContext).fileUploader
        // The row is marked "sending", with no error, before any network call.
        dao.updateStatus(idempotencyKey, "sending", null, 0, System.currentTimeMillis())

        return try {
            // A stored messageId is sent as the attachment id without uploading again; otherwise
            // uploadAttachment runs, and it returns null for a text-only message with no
            // attachment path.
            val messageId = pending.messageId ?: uploadAttachment(pending, dao, fileUploader)

            val conversationId = pending.conversationId.normalizedConversationId()
            val request = SendMessageRequest(
                text = pending.text,
                attachmentId = messageId,
                quoteId = pending.replyToMessageId,
                formId = pending.messageTemplateId,
                idempotencyKey = pending.idempotencyKey,
            )
            val response = fileUploader.sendMessage(conversationId, request).data
            // The reply goes into chat history before the queue row is removed, so if this step
            // fails the row stays in place for the retry path.
            database.chatHistoryDao().storeMedia(
                conversationId = conversationId,
                messages = listOf(response),
                updatedAt = System.currentTimeMillis(),
            )

            // The file is deleted only after a successful send, and its errors are swallowed so
            // that cleanup cannot turn a sent message into a retry.
            pending.attachmentPath?.let { path ->
                try {
                    File(path).delete()
                } catch (ignored: Throwable) {
                    // Best-effort cleanup of the queued attachment file.
                }
            }
            dao.deleteByIdempotencyKey(idempotencyKey)

            // Only the success path clears this key's entry from the shared progress map.
            UploadProgressStore.progress.update { it - idempotencyKey }
            Result.success()
        } catch (error: Throwable) {
            AppLogger.e("PendingMessageSendWorker", { "Queued message send worker failed." }, error)

            // Every Throwable lands here, including AttachmentMissingException; the policy decides
            // from the row and the error whether another attempt follows.
            val retry = RETRY_POLICY.retryWithBackoff(
                dao = dao,
                pending = pending,
                error = error,
                timestamp = System.currentTimeMillis(),
            )

            // Giving up returns success, so WorkManager records the work as finished and not as
            // failed.
            if (retry) Result.retry() else Result.success()
        }
    }

    /**
     * Publishes one progress snapshot to two places: the process-wide UploadProgressStore map,
     * keyed by idempotency key, and the WorkManager progress data of this work.
     */
    fun reportProgress(
        pending: PendingMessage,
        stage: UploadStage,
        uploadedBytes: Long,
        totalBytes: Long?,
        speedBytesPerSecond: Long?,
    ) {
        // Negative uploaded counts become 0, and non-positive totals and negative speeds become
        // null; for example (-5, 0, -1) is stored as (0, null, null).
        val record = UploadRecord(
            pending.idempotencyKey,
            stage,
            uploadedBytes.coerceAtLeast(0L),
            totalBytes?.takeIf { it > 0L },
            speedBytesPerSecond?.takeIf { it >= 0L },
        )
        UploadProgressStore.progress.update { it + (record.idempotencyKey to record) }

        // Unknown sizes and speeds are published as -1.
        setProgressAsync(
            workDataOf(
                "stage" to stage.name,
                "uploaded_bytes" to record.uploadedBytes,
                "total_bytes" to (record.totalBytes ?: -1L),
                "speed_bytes_per_second" to (record.speedBytesPerSecond ?: -1L),
            ),
        )
    }

    /**
     * Uploads the queued file as multipart and reports progress as bytes are written, then records
     * the returned upload id on the row and returns it.
     */
    suspend fun uploadAttachment(
        pending: PendingMessage,
        dao: PendingMessageDao,
        fileUploader: ChatApi,
    ): String? {
        val path = pending.attachmentPath ?: return null
        val file = File(path)
        if (!file.exists()) {
            throw AttachmentMissingException("Queued attachment is no longer available.")
        }

        // When the row has no size, the file length is used; a zero-length file leaves the total
        // null, meaning unknown.
        val totalBytes = pending.size ?: file.length().takeIf { it > 0L }
        reportProgress(pending, UploadStage.Preparing, 0L, totalBytes, null)
        val body = FileBodyWriter(
            file = file,
            mediaType = pending.mimeType?.toMediaTypeOrNull(),
        ) { written ->
            reportProgress(pending, UploadStage.Sending, written, totalBytes, null)
        }
        val part = MultipartBody.Part.createFormData(
            "file",
            pending.fileName?.sanitizedUploadName() ?: "attachment",
            body,
        )
        val conversationId = pending.conversationId.normalizedConversationId()
        // Voice messages carry an extra "voice" form part.
        val voiceKind = VoiceSource.entries
            .singleOrNull { "voice" == pending.kind }
            ?.let { "voice".toRequestBody(VoiceConstants.mediaType) }
        val upload = fileUploader.upload(
            conversationId = conversationId,
            part = part,
            voiceKind = voiceKind,
        ).data

        // The final report shows the transfer as complete and uses the file length when the size
        // was unknown.
        reportProgress(
            pending,
            UploadStage.Sending,
            totalBytes ?: file.length().coerceAtLeast(0L),
            totalBytes,
            null,
        )
        dao.markUploaded(pending.idempotencyKey, upload.id, System.currentTimeMillis())

        return upload.id
    }

    private fun String.normalizedConversationId(): String {
        val trimmed = trim()
        val withoutPrefix = trimmed.substringAfter("conv_")
        // The conv_ prefix is stripped only when the rest is all digits: " conv_42 " gives "42",
        // while "conv_ab" and "conv_" stay as the trimmed input.
        return if (trimmed.startsWith("conv_") && withoutPrefix.isNotBlank() && withoutPrefix.all(Char::isDigit)) {
            withoutPrefix
        } else {
            trimmed
        }
    }

    private fun String.sanitizedUploadName(): String {
        // Backslash, slash, CR, LF, tab and double quote become underscores, then the name is
        // trimmed and cut to 160 chars; "a/b\"c" gives "a_b_c", and a blank result falls back to
        // "attachment".
        return replace(Regex("[\\\\/\\r\\n\\t\"]"), "_")
            .trim()
            .take(160)
            .ifBlank { "attachment" }
    }

    companion object {
        @JvmField
        val RETRY_POLICY = QueueRetryPolicy(25)
    }
}
