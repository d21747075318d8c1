/*
 * Runs one of two view-model jobs chosen by variant: 0 exports a PDF into the cache, and any other
 * value loads account info. Each job first sets a loading flag and clears errorState on the view
 * model's state flow. It then calls the store inside runCatching and writes back either the result
 * or a mapped error, clearing the loading flag.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.flow.update

internal class FileSaveJob(
    private val viewModel: ChatViewModel,
    private val variant: Int,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> saveFile()
            else -> loadAccount()
        }
    }

    private suspend fun saveFile() {
        viewModel._state.update {
            it.copy(isPdfLoading = true, pdfFile = null, pdfAction = null, errorState = null)
        }

        val state = viewModel._state.value
        val account = state.accountInfo
        // A custom period must validate before export. A failure sets customPeriodError and
        // errorState and returns without calling the store. Preset filters pass only their key,
        // with no ISO bounds.
        val pdfPeriod = if (state.periodFilter == PeriodFilter.Custom) {
            val periodValidation = getPeriodError(state.customFrom, state.customTo)
            if (!periodValidation.valid) {
                val periodError = periodValidation.error.toUiText()
                viewModel._state.update {
                    it.copy(
                        customPeriodError = periodError,
                        isPdfLoading = false,
                        errorState = ErrorState(periodError, false),
                    )
                }
                return
            }
            // A valid validation result is expected to carry a range, and requireNotNull throws if
            // it does not.
            val validRange = requireNotNull(periodValidation.range)
            DateRange(value = null, fromIso = validRange.fromIso, toIso = validRange.toIso)
        } else {
            DateRange(value = state.periodFilter.key, fromIso = null, toIso = null)
        }

        val fileResult = runCatching {
            viewModel.store.writePdfToCache(
                viewModel.key,
                pdfPeriod.value,
                pdfPeriod.fromIso,
                pdfPeriod.toIso,
                account?.name,
            )
        }
        if (fileResult.isSuccess) {
            val file = fileResult.getOrThrow()
            viewModel._state.update {
                it.copy(isPdfLoading = false, pdfFile = file, pdfAction = PdfAction.Open)
            }
        }

        // Success and failure are exclusive, so exactly one of the two state updates runs.
        fileResult.exceptionOrNull()?.let { error ->
            viewModel._state.update { it.copy(isPdfLoading = false, errorState = error.toErrorState()) }
        }
    }

    private suspend fun loadAccount() {
        viewModel._state.update { it.copy(isLoading = true, errorState = null) }

        // The view model's key serves as the account name here, just as it is the first argument
        // of the PDF write.
        val result = runCatching { viewModel.store.fetchAccountByName(viewModel.key) }
        if (result.isSuccess) {
            val account = result.getOrThrow()
            viewModel._state.update { it.copy(accountInfo = account, isLoading = false, errorState = null) }
        }

        result.exceptionOrNull()?.let { error ->
            viewModel._state.update { it.copy(isLoading = false, errorState = error.toErrorState()) }
        }
    }
}
