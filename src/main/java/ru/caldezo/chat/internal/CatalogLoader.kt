/*
 * Runs one of three suspended steps, chosen by kind. Kinds 0 and 1 hand a CatalogCallback to a
 * CoroutineDispatcher2 through execute. Any other kind reloads the first page of a ChatViewModel6
 * list: it resets uiState, cancels the earlier pagingJob and may start a new one, asks the
 * repository for page 1 of 50 items, and then writes either the page or a mapped error back into
 * uiState. All state writes use compare-and-set loops, and cancellation is rethrown rather than
 * shown as an error.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.CancellationException

internal class CatalogLoader(
    private val kind: Int,
    private val receiver: Any?,
    private val forced: Boolean,
    private val silent: Boolean,
    private val source: Any?
) {
    suspend fun invokeSuspend(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val target = receiver as CoroutineDispatcher2
                // For kind 0, the callback runs inline only when forced is set and the dispatcher
                // is either inactive or not synced; for example forced=true, isActive=true,
                // isSynced=false gives true.
                val runInline = (!target.isActive() || !target.isSynced()) && forced
                val params = CatalogCallback(runInline, silent, target, null, source as Function1<Any?, Any?>, 0)
                target.execute(silent, params)
            }
            1 -> {
                val target = receiver as CoroutineDispatcher2
                // Kind 1 passes silent and forced to the callback in the opposite order from kind
                // 0 and executes with forced rather than silent.
                val params = CatalogCallback(silent, forced, target, null, source as Function1<Any?, Any?>, 1)
                target.execute(forced, params)
            }
            else -> {
                val viewModel = source as ChatViewModel6
                val state = viewModel.uiState
                // The page counter is reset to 1 here, which matches the page number requested
                // below.
                viewModel.currentPage = 1
                val currentState = state.value
                // loadMore is true only for a forced, non-silent load when items already exist; a
                // silent load clears the items and sets isRefreshing instead.
                val loadMore = forced && !silent && currentState.items.isNotEmpty()

                // Compare-and-set retry: the new state is rebuilt from the latest value until no
                // concurrent writer has changed uiState in between.
                while (true) {
                    val oldState = state.value
                    val newState = oldState.copy(
                        items = if (silent) emptyList() else oldState.items,
                        isRefreshing = silent,
                        isLoadingMore = loadMore,
                        hasMore = if (silent) false else oldState.hasMore,
                        errorKind = null,
                        errorMessage = null,
                        pendingAction = null,
                        actionMessage = null,
                    )
                    if (state.compareAndSet(oldState, newState)) break
                }

                // The earlier paging job is cancelled before a new one may start, so at most one
                // job launched from here is running.
                viewModel.pagingJob?.cancel(null)
                if (loadMore) {
                    viewModel.pagingJob = ChatSyncJob.launch(
                        ScopeProvider.scope(viewModel),
                        null,
                        null,
                        SuspendingContinuation(viewModel, null, 2),
                        3
                    )
                }

                // Receives the state captured before the reset, not the updated one.
                viewModel.onLoadStarted(currentState)

                // The request uses the filter, normalized query and includeArchived from the
                // captured state, and asks for page 1 with 50 items.
                val result = runCatching {
                    viewModel.repository.loadPage(
                        currentState.filter,
                        ChatViewModel6.normalizeQuery(currentState.query),
                        currentState.includeArchived,
                        1,
                        50
                    ) as BatchResult
                }
                result.onSuccess { page ->
                    viewModel.pagingJob?.cancel(null)
                    while (true) {
                        val oldState = state.value
                        // Without an explicit flag from the server, a full page means more may follow
                        val hasMore = page.pagination?.hasNext ?: (page.items.size >= 50)
                        // With no pagination object, 50 returned items give hasMore=true and 49
                        // give false.
                        val newState = oldState.copy(
                            items = page.items,
                            isRefreshing = false,
                            isLoadingMore = false,
                            isPaging = false,
                            hasMore = hasMore,
                            errorKind = null,
                            errorMessage = null,
                            actionMessage = null,
                        )
                        if (state.compareAndSet(oldState, newState)) break
                    }
                    // The items are remembered and the observer is notified only after the state
                    // write has succeeded.
                    viewModel.rememberItems(page.items)
                    viewModel.observer?.notifyUpdated(viewModel.key)
                    viewModel.onLoadFinished()
                }

                val error = result.exceptionOrNull()
                if (error != null) {
                    // Cancellation ends the coroutine as cancelled instead of producing an error
                    // state; on other failures, items and hasMore keep the values the reset gave
                    // them.
                    if (error is CancellationException) {
                        throw error
                    }
                    val failure = viewModel.toErrorState(error)
                    viewModel.pagingJob?.cancel(null)
                    while (true) {
                        val oldState = state.value
                        val newState = oldState.copy(
                            isRefreshing = false,
                            isLoadingMore = false,
                            isPaging = false,
                            errorKind = failure.kind,
                            errorMessage = failure.message,
                        )
                        if (state.compareAndSet(oldState, newState)) break
                    }
                }
                Unit
            }
        }
    }
}
