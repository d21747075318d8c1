/*
 * Links the chat view model to its repository. Two thin wrappers forward the chat id with an input
 * or a query. lookupProduct finds a customer by the trimmed chat id and publishes an idle, loaded
 * or error state. Each error state carries a retry flag chosen by exception type, HTTP status and
 * body error code.
 */
package ru.caldezo.chat.internal

import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun submitChatInput(viewModel: ChatViewModel2, input: String): Any =
    viewModel.repository.submitForChat(viewModel.chatId, input)

internal suspend fun fetchProductPair(viewModel: ChatViewModel2, query: String): Any =
    viewModel.repository.fetchForChat(viewModel.chatId, query)

internal suspend fun lookupProduct(viewModel: ChatViewModel2) {
    val dest = viewModel.state
    val query = viewModel.chatId.trim()
    // A blank id becomes a non-retryable NotFound error and never reaches the repository.
    if (query.isBlank()) {
        val message = OrdersUiStateError(ErrorKind.NotFound, false, null, null)
        dest.updateState(null, message)
        return
    }
    // Idle is set before the lookup, and the loaded or error state replaces it afterwards.
    dest.updateState(null, ChatStateIdle)
    val result = runCatching { viewModel.repository.findCustomer(query) }
    result.onSuccess {
        val uiModel = ChatSupportKt.toUiModel(it)
        val loaded = ChatListUiState(uiModel, 2097150)
        dest.updateState(null, loaded)
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        val dest2: OrdersUiStateError =
            when (error) {
                is IOException ->
                    OrdersUiStateError(ErrorKind.Network, true, null, null)
                is HttpApiException -> {
                    val onBody = ChatViewModel2.parseErrorBody(error)
                    val kind = ChatViewModel2.errorKind(error, onBody)
                    val code = error.statusCode
                    val enabled =
                        when {
                            // Access, not-found and validation failures, matched by status or body
                            // code, are not retryable. For example, 404 gives false, while 429 or
                            // any other code gives true.
                            code == 401 || code == 403 || onBody?.errorCode == "customer_access_denied" || code == 404 || onBody?.errorCode == "customer_not_found" || code == 422 || onBody?.errorCode == "validation_error" -> false
                            // Rate limiting stays retryable
                            code == 429 || onBody?.errorCode == "rate_limited" -> true
                            else -> true
                        }
                    OrdersUiStateError(kind, enabled, onBody?.message, onBody?.retryAfter)
                }
                else ->
                    OrdersUiStateError(ErrorKind.Unknown, true, null, null)
            }
        dest.updateState(null, dest2)
    }
}
