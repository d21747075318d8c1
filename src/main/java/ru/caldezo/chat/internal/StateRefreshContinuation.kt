/*
 * Refreshes the menu view model's state from the remote catalog search (case 0) or the local
 * search (any other case), using the current query and selected category. Any remote outcome,
 * success or failure, sets remoteLoaded and ends loading. A success replaces the items and
 * categories, and a failure stores a converted error. The local path drops its failures and writes
 * only into an empty item list, so it cannot overwrite remote data.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException

class StateRefreshContinuation(
    private val caseIndex: Int,
    private val viewModel: MenuViewModel,
) {
    suspend operator fun invoke() {
        if (caseIndex == 0) {
            val outcome = runCatching {
                val value = viewModel.state.value
                viewModel.repository.searchCatalog(value.query, value.selectedCategoryCode)
            }

            // Null catalog options or permissions keep the previous values, and any earlier error
            // is cleared.
            if (outcome.isSuccess) {
                val kk = outcome.getOrThrow()
                viewModel.remoteLoaded = true
                val oldState = viewModel.state.value
                viewModel.state.value = oldState.copy(
                    items = kk.catalogItems,
                    categories = kk.categories,
                    catalogOptions = kk.catalogOptions ?: oldState.catalogOptions,
                    permissions = kk.permissions ?: oldState.permissions,
                    error = null,
                    isLoading = false,
                )
            }

            val e = outcome.exceptionOrNull()
            if (e != null) {
                // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
                // into an error state.
                if (e is CancellationException) throw e
                viewModel.remoteLoaded = true
                viewModel.state.value = viewModel.state.value.copy(
                    error = FormInputUtils.toErrorResult(e),
                    isLoading = false,
                )
            }
        } else {
            // Loaded from local (database); applied only while the remote load has not finished
            val value = viewModel.state.value
            val kk = runCatching {
                viewModel.repository.searchLocal(value.query, value.selectedCategoryCode)
            }.getOrNull()

            // State is read again after the local search, so items that arrived in the meantime
            // prevent this update.
            if (kk != null && !viewModel.remoteLoaded && viewModel.state.value.items.isEmpty()) {
                val oldState = viewModel.state.value
                viewModel.state.value = oldState.copy(
                    items = kk.catalogItems,
                    categories = kk.categories,
                    catalogOptions = kk.catalogOptions ?: oldState.catalogOptions,
                    permissions = kk.permissions ?: oldState.permissions,
                    isLoading = false,
                )
            }
        }
    }
}
