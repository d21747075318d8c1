/*
 * Runs one of two conversation operations, chosen by kind, and reports each step through the view
 * model's state flow. Kind 0 sets a loading flag, fetches details for the conversation, and stores
 * either the details or a mapped error. Kind 1 marks an AI update as in progress, sends the mode
 * update, merges the returned fields into the existing AI settings and schedules a refresh. Both
 * paths rethrow cancellation, so it never shows up as an error.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads conversation details (kind 0) or updates the AI mode (kind 1) and writes
 * the progress, result and error into the conversation state.
 */
class StateUpdateCoroutine(
    val conversations: ConversationViewModel,
    val conversationId: String?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The previous error is cleared before fetching, so a stale message is not shown
                // during a retry.
                conversations.state.update {
                    it.copy(isDetailsLoading = true, detailsErrorKind = null, detailsErrorMessage = null)
                }
                // runCatching catches every Throwable, cancellation included, which is why
                // onFailure checks for it first.
                runCatching {
                    conversations.repository.fetchConversationDetails(conversations.sessionId, conversationId)
                }.onSuccess { details ->
                    conversations.state.update { it.copy(details = details, isDetailsLoading = false) }
                }.onFailure { e ->
                    if (e is CancellationException) {
                        // Rethrowing lets the coroutine cancel normally instead of recording the
                        // cancellation as a details error.
                        throw e
                    }
                    val error = ErrorMapping.toUiError(e)
                    conversations.state.update {
                        it.copy(
                            isDetailsLoading = false,
                            detailsErrorKind = error.kind,
                            detailsErrorMessage = error.message,
                        )
                    }
                }
            }
            else -> {
                conversations.state.update { it.copy(isAiUpdating = true) }
                runCatching {
                    conversations.repository.updateAiMode(conversations.sessionId, conversationId)
                }.onSuccess { update ->
                    conversations.state.update { current ->
                        val settings = current.aiSettings
                        // Fields missing from the response keep their current values; if no
                        // settings are loaded, they stay null and only the updating flag is
                        // cleared.
                        current.copy(
                            aiSettings = settings?.copy(
                                mode = update.mode ?: settings.mode,
                                enabled = update.enabled ?: settings.enabled,
                                status = update.status ?: settings.status,
                            ),
                            isAiUpdating = false,
                        )
                    }
                    // A refresh is scheduled only after a successful update.
                    conversations.refresher.schedule(700L)
                }.onFailure { e ->
                    if (e is CancellationException) {
                        throw e
                    }
                    val error = ErrorMapping.toUiError(e)
                    conversations.state.update { current ->
                        // A permanent AI ban also switches the local settings off
                        val settings = if (error.kind == ErrorKind.AiPermanentlyDisabled) {
                            // Only AiPermanentlyDisabled rewrites the settings; any other error
                            // leaves them unchanged and only records the error kind and message.
                            current.aiSettings?.copy(mode = "disabled", enabled = false, status = "off")
                        } else {
                            current.aiSettings
                        }
                        current.copy(
                            aiSettings = settings,
                            aiErrorKind = error.kind,
                            aiErrorMessage = error.message,
                            isAiUpdating = false,
                        )
                    }
                }
            }
        }
    }
}
