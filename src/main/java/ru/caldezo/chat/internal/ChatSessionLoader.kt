/*
 * Runs two send flows against a view model's state, each as a state reset, a suspended remote call
 * and a state update that records either the result or the error. loadConversation chains two
 * calls: the message send must succeed before the conversation fetch runs, and the product id and
 * price from its response feed that fetch. loadChatSession submits a console request, merges the
 * returned item into the list and into the highlighted and selected items, and reloads the view
 * model when the result is not completed. In both, a CancellationException is rethrown rather than
 * stored as an error, so coroutine cancellation still propagates.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import ru.caldezo.chat.R

object ChatSessionLoader {

    internal suspend fun loadConversation(
        viewModel: ConversationViewModel,
        message: String,
        title: String,
        details: String,
        extra: String,
        enabled: Boolean,
    ) {
        // Clears every error field and sets both busy flags before any network call, so an error
        // from an earlier attempt does not stay visible during the new one.
        viewModel.state.update {
            it.copy(
                isSending = true,
                errorKind = null,
                errorRequestId = null,
                messageTemplateFeedback = null,
                isLoading = true,
                errorMessage = null,
            )
        }

        // A failure is turned into state here, and getOrNull then yields null so the function
        // returns early; the conversation fetch never runs after a failed send.
        val response = runCatching {
            viewModel.api.sendMessage(viewModel.conversationId, message, title, details, extra, enabled)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // ErrorKind2.from splits the throwable into kind, request id and detail, and both
            // failure branches read these three parts.
            val error = ErrorKind2.from(throwable)
            viewModel.state.update {
                it.copy(
                    isSending = false,
                    // The kind is only kept when there is no message to show instead.
                    errorKind = if (error.detail == null) error.kind else null,
                    errorRequestId = error.requestId,
                    isLoading = false,
                    errorMessage = error.detail,
                )
            }
        }.getOrNull() ?: return

        // This stage depends on the send response's product. refreshCounter is incremented on both
        // its success and its failure, but not when the send itself fails.
        runCatching {
            viewModel.api.fetchConversation(
                id = viewModel.conversationId,
                productQuery = response.product.productId,
                tokenTopUp = response.product.priceMinor,
            )
        }.onSuccess { summary ->
            viewModel.state.update {
                it.copy(
                    orderSummary = summary,
                    isSending = false,
                    isLoading = false,
                    errorMessage = null,
                    refreshCounter = it.refreshCounter + 1,
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Unlike the send failure, this branch keeps errorKind even when a detail exists,
            // shows the detail as messageTemplateFeedback rather than errorMessage, and stores the
            // message in retryMessage.
            val error = ErrorKind2.from(throwable)
            viewModel.state.update {
                it.copy(
                    isSending = false,
                    errorKind = error.kind,
                    errorRequestId = error.requestId,
                    messageTemplateFeedback = error.detail,
                    retryMessage = message,
                    isLoading = false,
                    errorMessage = null,
                    refreshCounter = it.refreshCounter + 1,
                )
            }
        }
    }

    internal suspend fun loadChatSession(
        viewModel: ChatViewModel4,
        pendingText: String,
        finishEditing: Boolean,
        request: OwnerConsoleRequest,
        fields: Map<String, Any?>,
        item: OwnerConsoleItem,
    ) {
        val state = viewModel.state
        // Shows pendingText at once and clears the previous message, result fields, status and
        // confirmation; isSubmitting is true only when finishEditing is set.
        state.update {
            it.copy(
                pendingText = pendingText,
                message = null,
                resultFields = emptyMap(),
                isSubmitting = finishEditing,
                statusText = null,
                confirmation = null,
            )
        }

        runCatching {
            viewModel.repository.submit(request, fields)
        }.onSuccess { result ->
            state.update { current ->
                val updated = result.item
                val resultMessage = result.message
                // completed decides whether resultFields and statusText are kept, whether editing
                // state is cleared, and whether a reload follows.
                val completed = ChatComposeUtils.isCompleted(result)
                // Replace the matching entry, or append the item when the list does not hold it yet.
                val consoleList = if (updated != null) {
                    // With no list in state the value stays null. Otherwise the summary is
                    // recomputed from the merged items, while groups and paging are kept.
                    current.consoleList?.let { list ->
                        var items = list.items.map { if (ChatComposeUtils.isSameItem(it, updated)) updated else it }
                        // Example: items [A, B] with an updated B' matching B give [A, B']; an
                        // updated C matching neither gives [A, B, C].
                        if (list.items.none { ChatComposeUtils.isSameItem(it, updated) }) {
                            items = items + updated
                        }
                        OwnerConsoleList(items, list.groups, ChatComposeUtils.summarize(items), list.paging)
                    } ?: current.consoleList
                } else {
                    current.consoleList
                }
                val highlightedItem = if (updated == null) {
                    current.highlightedItem
                } else {
                    val previous = current.highlightedItem
                    // && binds tighter than ||, so the updated item replaces the highlighted one
                    // when it matches the previous highlight, or when it matches the submitted
                    // item even if nothing was highlighted.
                    if (previous != null && ChatComposeUtils.isSameItem(previous, updated) ||
                        ChatComposeUtils.isSameItem(item, updated)
                    ) updated else current.highlightedItem
                }
                val selectedItem = if (updated == null) {
                    current.selectedItem
                } else {
                    val previous = current.selectedItem
                    // Same rule as for the highlighted item, applied to the selection.
                    if (previous != null && ChatComposeUtils.isSameItem(previous, updated) ||
                        ChatComposeUtils.isSameItem(item, updated)
                    ) updated else current.selectedItem
                }
                // Editing fields are cleared only when an edit is being finished and the result is
                // not completed; a completed result keeps them.
                val clearEditing = finishEditing && !completed
                // A non-blank pairing code takes priority over the result message as the hint. A
                // completed result shows no hint and puts its message into statusText instead.
                val hint = if (completed) {
                    null
                } else {
                    val code = result.pairingCode?.takeUnless { it.isBlank() }
                    if (code != null) {
                        ResourceText(R.string.owner_console_pairing__code_hint_, listOf(code))
                    } else if (resultMessage != null) {
                        PlainText(resultMessage)
                    } else {
                        null
                    }
                }
                current.copy(
                    consoleList = consoleList,
                    selectedItem = selectedItem,
                    highlightedItem = highlightedItem,
                    pendingText = null,
                    message = hint,
                    editingItem = if (clearEditing) null else current.editingItem,
                    editingRequest = if (clearEditing) null else current.editingRequest,
                    editingState = if (clearEditing) null else current.editingState,
                    editingFields = if (clearEditing) emptyMap() else current.editingFields,
                    resultFields = if (completed) result.fields else emptyMap(),
                    isDirty = false,
                    isSubmitting = false,
                    statusText = if (completed && resultMessage != null) PlainText(resultMessage) else null,
                )
            }
            // The reload is called once, after the update, because the update function may run
            // more than once when the state is changed concurrently.
            if (!ChatComposeUtils.isCompleted(result)) {
                viewModel.reload(showLoading = true)
            }
        }.onFailure { throwable ->
            state.update { current ->
                current.copy(
                    pendingText = null,
                    message = ChatComposeUtils.describeError(throwable).resourceLabel,
                    resultFields = emptyMap(),
                    isSubmitting = false,
                    statusText = if (finishEditing) {
                        // statusText gets the error label only when an edit is being finished;
                        // otherwise the earlier status text stays.
                        ChatComposeUtils.describeError(throwable).resourceLabel
                    } else {
                        current.statusText
                    },
                    confirmation = null,
                )
            }
        }
    }
}
