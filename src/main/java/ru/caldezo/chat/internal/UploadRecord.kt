package ru.caldezo.chat.internal

/** Where the upload of a pending message's file is (PendingMessageSendWorker reports the stages in this order). */
enum class UploadStage { Preparing, Uploading, Processing, Sending }

/**
 * The upload progress of one pending message, keyed by its idempotency key. Sizes and speed are
 * null while unknown.
 */
data class UploadRecord(
    @JvmField val idempotencyKey: String,
    @JvmField val stage: UploadStage,
    @JvmField val uploadedBytes: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val speedBytesPerSecond: Long?,
)
