package ru.caldezo.chat.internal

/**
 * The upload progress of the pending messages being sent, by idempotency key, in memory only:
 * PendingMessageSendWorker reports each stage here and the chat screen shows it on the local row.
 */
object UploadProgressStore {
    @JvmField
    val progress = AtomicStateRef<Map<String, UploadRecord>>(emptyMap())
}
