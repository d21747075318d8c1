/*
 * Loads chat data from owner.repository through four calls in order and commits it into
 * owner.state with compare-and-set loops. Before loading, isMarkingAsRead is set only while
 * mySellItems is still null, and isRunningInBackground only when background is requested and items
 * already exist. On success cancellableAction writes the merged result; on failure the error
 * branch stores an error code instead. Both outcomes clear both progress flags.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the chat state as loading (or as refreshing in the background when data is
 * already there), loads the connection status, the connectivity state and the sell
 * items, and stores either the result or the error.
 */
internal class StateCommitCoroutine(
    private val owner: ChatViewModel4,
    private val background: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.state
        while (true) {
            val current = state.value
            // Example: on a first load (mySellItems null) with background = true, isMarkingAsRead
            // is true and isRunningInBackground is false; on a later background call with items
            // present, they are false and true.
            val next = current.copy(
                isMarkingAsRead = current.mySellItems == null,
                isRunningInBackground = background && current.mySellItems != null,
                errorCode = null,
            )
            if (state.compareAndSet(current, next)) {
                break
            }
        }
        // Any exception from any of the four loads goes to the error branch, and the results of
        // the earlier loads are dropped.
        val result = runCatching {
            val repository = owner.repository
            val shims = repository.loadConnectionStatus()
            val notFound = repository.loadConnectivityViewState()
            val steps = repository.loadMySellItems()
            // mergeSellItems combines the two sell-item lists before they are packed with the
            // status values into ResponseParserResult.
            val outcomes = mergeSellItems(steps, repository.loadMoreSellItems())
            ResponseParserResult(shims, notFound, outcomes)
        }
        result.onSuccess { cancellableAction(it) }
        val error = result.exceptionOrNull()
        if (error != null) {
            while (true) {
                val current = state.value
                val failed = current.copy(
                    isMarkingAsRead = false,
                    isRunningInBackground = false,
                    errorCode = toErrorCode(error),
                )
                if (state.compareAndSet(current, failed)) {
                    break
                }
            }
        }
    }

    private fun cancellableAction(c: ResponseParserResult) {
        val state = owner.state
        while (true) {
            val current = state.value
            val updated = current.copy(
                isMarkingAsRead = false,
                isRunningInBackground = false,

                connectionStatus = c.first,
                connectivityViewState = c.second,
                mySellItems = c.third,
                errorCode = null,
            )
            if (state.compareAndSet(current, updated)) {
                break
            }
        }
    }
}
