/*
 * Sends one composer submission as a batch of messages and mirrors progress in repository.state.
 * First it marks the send as in progress and every attachment draft as uploading. It then builds
 * the batch with asOutgoingUploadBatch and calls sendMessage for each item in order. Success
 * clears the composer, while failure stores the mapped error and keeps the text for a retry.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.flow.update
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

internal class PendingMessageUploader(
  private val repository: ConfigStore,
  private val messageText: String,
  private val chatId: String,
  private val pendingItems: ArrayList<PendingComposerSend>,
  private val replyId: Long?,
  private val thread: MessageThread,
  private val attachment: TemplateAttachment?,
) {

  /**
   * Помечает черновики вложений как загружаемые, по очереди отправляет сообщения
   * пакета и записывает результат (или ошибку) в состояние.
   */
  suspend operator fun invoke() {
    repository.state.update { state ->
      state.copy(
        isSending = true,
        error = null,
        requestId = null,
        lastFailedText = messageText,
        attachmentDrafts = state.attachmentDrafts.map {
          it.withState(MediaStatus.Uploading, errorKind = null)
        },
      )
    }
    try {
      // One base instant covers the whole batch, and item i is stamped base plus i ms. Three items
      // get +0, +1 and +2 ms, so their order is kept.
      val anchorMs = Instant.now()
      // The lambda supplies random UUID strings to asOutgoingUploadBatch.
      asOutgoingUploadBatch(chatId, pendingItems, messageText) { UUID.randomUUID().toString() }
        .forEachIndexed { index, item ->
          repository.sendMessage(
            body = item.text,
            idempotencyKey = item.idempotencyKey,
            replyToMessageId = replyId,
            sendThread = thread,
            attachment = item.attachment,
            attachments = item.attachment?.let { listOf(it.toAttachment()) }.orEmpty(),
            clientTimestamp = anchorMs.plusMillis(index.toLong()).toString(),
            preResolvedAnchor = if (index == 0) attachment?.id else null,
          )
        }
      repository.state.update {
        it.copy(
          isSending = false,
          composerText = "",
          composerHint = null,
          error = null,
          requestId = null,
          lastFailedText = null,
          replyTarget = null,
          attachmentDrafts = emptyList(),
        )
      }
    } catch (error: Throwable) {
      // Cancellation is rethrown so the coroutine still stops instead of being reported as a send
      // error.
      if (error is CancellationException) throw error
      val mapped = error.toPresentationError()
      repository.state.update { state ->
        state.copy(
          isSending = false,
          attachmentDrafts = state.attachmentDrafts.map {
            // A throw from any sendMessage ends the loop, so later items are not sent. All drafts
            // still get UploadFailed with the one mapped kind.
            it.withState(MediaStatus.UploadFailed, mapped.kind)
          },
          error = mapped.kind,
          requestId = mapped.requestId,
          lastFailedText = messageText,
        )
      }
    }
  }
}
