/*
 * Runs one of four coroutine bodies chosen by tag and casts the untyped receiver and extra to the
 * types that body needs. Tag 0 loads a workspace overview, 1 reloads one chat's menu entry, 2
 * animates a value, and any other tag loads tasks. The loading bodies first mark loading or
 * refreshing in a state flow and then call a repository. They finish by writing either the result
 * or an error, with both flags cleared. A receiver or extra of the wrong type makes the cast throw
 * ClassCastException.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private class StateUpdateSuspendLambda(
    private val tag: Int,
    private val receiver: Any,
    private val extra: Any?,
    private val boolFlag: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        return when (tag) {
            0 -> loadOverview(scope = scope)
            1 -> updateMenuItem(scope = scope)
            2 -> animateValue(scope = scope)
            else -> updateTasks(scope = scope)
        }
    }

    private suspend fun loadOverview(scope: CoroutineScope) {
        val flow = (receiver as DumpOverviewViewModel).stateFlow
        // Loading is set only when no overview is shown yet, and refreshing only when boolFlag is
        // true and data exists. For example, flag true with no state gives loading true and
        // refreshing false.
        flow.update {
            it.copy(
                isLoading = it.state == null,
                isRefreshing = boolFlag && it.state != null,
                error = null
            )
        }
        runCatching { receiver.repository.fetchOverview(workspaceId = receiver.workspaceId) }
            .onSuccess { overview ->
                flow.update {
                    it.copy(
                        state = overview,
                        isLoading = false,
                        isRefreshing = false,
                        error = null
                    )
                }
            }
            .onFailure { throwable ->
                flow.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = throwable.toErrorMessage()
                    )
                }
            }
    }

    private suspend fun updateMenuItem(scope: CoroutineScope) {
        val order = extra as OrderSummary
        val chatId = order.chatId
        val viewModel = receiver as MenuViewModel
        val state = viewModel.state
        try {
            val response = viewModel.menuLoader.invoke(order, boolFlag)
            state.value = state.value.let { current ->
                current.copy(
                    entries = current.entries.map {
                        // Only the entry whose chatId matches the response is replaced and every
                        // other entry keeps its position. If nothing matches, the list stays the
                        // same.
                        if (it.chatId == response.entry.chatId) response.entry else it
                    },
                    source = response.source ?: current.source
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops, though the finally block still
            // runs.
            if (throwable is CancellationException) throw throwable
            state.value = state.value.copy(error = throwable.toErrorResult())
        } finally {
            // This runs after success, failure or cancellation, so the chat always leaves the
            // updating set and the pending requests.
            state.value = state.value.copy(updatingChatIds = state.value.updatingChatIds - chatId)
            viewModel.pendingRequests.remove(chatId)
        }
    }

    private suspend fun animateValue(scope: CoroutineScope) {
        val state = receiver as AnimatedValueState
        // A true flag animates to 1 and a false flag animates to 0.8.
        val target = if (boolFlag) 1f else 0.8f
        state.runAnimation(target, extra as MotionSpec)
    }

    private suspend fun updateTasks(scope: CoroutineScope): Unit {
        val viewModel = receiver as TasksViewModel
        val state = viewModel.stateFlow
        val filter = state.value.filter
        // boolFlag separates a first load (true) from a refresh (false), so exactly one of the two
        // flags is set.
        state.update { it.copy(isLoading = boolFlag, isRefreshing = !boolFlag, error = null) }
        // Only the Active filter sends a status to the fetch, and every other filter sends null.
        val activeStatus = if (filter == TaskFilter.Active) "active" else null
        // Status that the loaded tasks are narrowed to; the first filter keeps all of them
        val status = when (filter.ordinal) {
            0 -> null
            1 -> "completed"
            2 -> "cancelled"
            3 -> "archived"
            else -> throw NoWhenBranchMatchedException()
        }
        // When a status is chosen, the result is also filtered on the client. For example, filter
        // ordinal 2 keeps only tasks whose status is "cancelled".
        viewModel.repository.fetchTasks(activeStatus, status)
            .onSuccess { tasks ->
                val entries = if (status != null) tasks.filter { it.status == status } else tasks
                state.update {
                    it.copy(entries = entries, isLoading = false, isRefreshing = false, error = null)
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = viewModel.describeError(throwable)
                    )
                }
            }
    }
}
