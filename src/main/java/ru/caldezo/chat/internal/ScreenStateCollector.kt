/*
 * Runs one save task for a chat list screen and mirrors its progress in viewModel.state. Kind 0
 * tracks the tag fields, and any other kind tracks the edit fields. The state is first set to a
 * pending copy of initialState. If the task returns an InvoiceDto, the whole state is replaced by
 * a fresh ChatListUiState that holds only the mapped customer. If it fails, the error kind and
 * request id are written onto the current state.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException

internal class ScreenStateCollector(
    private val kind: Int,
    private val viewModel: ChatViewModel2,
    private val initialState: ChatListUiState,
    private val task: Function1<Any?, Any?>,
) {
    suspend fun invokeSuspend(scope: CoroutineScopeOwner) {
        val state = viewModel.state
        if (kind == 0) {
            state.value = initialState.copy(
                tagSaved = true,
                tagErrorKind = null,
                tagErrorRequestId = null,
                tagSaveDone = false,
            )
        } else {
            state.value = initialState.copy(
                editDone = false,
                isTagSaving = true,
                editErrorKind = null,
                editErrorRequestId = null,
            )
        }

        val result = runCatching { task.invoke() as InvoiceDto }
        result.onSuccess { invoice ->
            val mappedCustomer = mapInvoiceDto(invoice)
            // A success builds a new state from defaults instead of copying, so no other field is
            // carried over.
            state.value = ChatListUiState(customerDetail = mappedCustomer)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            // Only HttpApiException failures are parsed for a server response; any other error
            // leaves the request id null.
            val errorResponse = (error as? HttpApiException)?.let { viewModel.parseServerError(it) }
            val current = state.value as? ChatListUiState ?: initialState
            if (kind == 0) {
                state.value = current.copy(
                    tagSaved = false,
                    tagErrorKind = viewModel.mapErrorKind(error, errorResponse),
                    tagErrorRequestId = errorResponse?.requestId,
                    tagSaveDone = false,
                )
            } else {
                state.value = current.copy(
                    editDone = false,
                    isTagSaving = false,
                    editErrorKind = viewModel.mapErrorKind(error, errorResponse),
                    editErrorRequestId = errorResponse?.requestId,
                )
            }
        }
    }
}
