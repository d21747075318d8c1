/*
 * Runs one of two suspend steps selected by caseIndex, casting the untyped first, second and third
 * arguments differently for each step. Index 0 searches remote orders and folds the result into
 * the terminal hub's MutableStateFlow, which clears the searching flag. Any other index syncs an
 * order's status, saves the order, refreshes if needed, then notifies, prints or does neither, and
 * returns a StatusUpdateOutcome. Passing arguments that do not match the step fails at the casts
 * with ClassCastException.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.flow.MutableStateFlow

internal class StatusUpdateCoroutine(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val forced: Boolean,
    private val silent: Boolean,
    private val caseIndex: Int,
) {
    /**
     * Returns Unit for the search step and a StatusUpdateOutcome for the status step.
     */
    suspend operator fun invoke(): Any {
        return if (caseIndex == 0) {
            sync()
        } else {
            statusUpdate()
        }
    }

    private suspend fun sync(): Any {
        val hub = first as TerminalHubRepository
        val result = (hub.remoteSource as RemoteOrderSource).search(
            second as String,
            third as List<*>,
            forced,
            silent,
        )
        @Suppress("UNCHECKED_CAST")
        val stateFlow = hub.stateFlow as MutableStateFlow<TerminalUiState>
        val panel = stateFlow.value.orderPanel
        val terminalData = result.data
        val current = stateFlow.value
        val resultType = SearchResultMapper.toResultType(terminalData)
        // Only active items take the new total count and lose the indicator. For example, an
        // active item with count 0 and a total of 12 becomes count 12.
        val items = panel.items.map { item ->
            if (item.isActive) {
                item.copy(count = terminalData.totalCount, showIndicator = false)
            } else {
                item
            }
        }
        // Replaces the whole UI state with a copy, so only the panel fields change.
        stateFlow.value = current.copy(
            orderPanel = panel.copy(isSearching = false, resultType = resultType, items = items),
        )
        return Unit
    }

    private suspend fun statusUpdate(): Any {
        val data = third as OrderSubmission
        val result = second as OrderSummary
        val cartActions = first as CartActions

        val (syncedOrder, refreshNeeded) = (cartActions.statusSync as OrderStatusSync).sync(result, data)
        val orderStore = cartActions.orderStore as OrderStore
        val printer = cartActions.service as io.sentry.android.core.e
        val updatedOrder = syncedOrder.order
        // The order is saved before the refresh and before the print decision.
        orderStore.saveOrder(updatedOrder, false)
        if (refreshNeeded) {
            (cartActions.statusSync as OrderStatusSync).refresh()
        }

        // First non-blank status among the submission's status fields.
        val trimmed = data.status?.trim()?.takeUnless { it.isBlank() }
            ?: data.statusName?.trim()?.takeUnless { it.isBlank() }
            ?: data.statusCode?.trim()?.takeUnless { it.isBlank() }

        // Printing is reached only when the trimmed status is exactly "processing", the prior
        // summary was not in progress, and the updated order is. A null status, which means every
        // field was blank, takes the first branch.
        val outcome = if (trimmed != "processing" ||
            OrderStatusRules.isInProgress(result) ||
            !OrderStatusRules.isInProgress(updatedOrder)
        ) {
            // A notification is sent only when shouldNotify allows it, but the outcome is
            // StatusUpdated either way.
            if (OrderStatusRules.shouldNotify(result, updatedOrder, data)) {
                (printer.k as OrderNotifier).notifyStatusChange(
                    printer.l as Long?,
                    printer.m as String?,
                    updatedOrder,
                    printer.R(),
                )
            }
            StatusUpdateOutcome.StatusUpdated
        } else if (forced) {
            StatusUpdateOutcome.StatusUpdated
        } else {
            val printResult = printer.V(updatedOrder, null, silent) as PrintResult
            // Only ordinals 4 and 5 produce special outcomes. Every other ordinal reports
            // StatusUpdated.
            when (printResult.status.ordinal) {
                4 -> StatusUpdateOutcome.StatusUpdatedNoPrinter
                5 -> StatusUpdateOutcome.StatusUpdatedNoPrintableItems
                else -> StatusUpdateOutcome.StatusUpdated
            }
        }

        (cartActions.statusTracker as StatusTracker).markDone()
        // This runs after every branch, once the tracker is marked done. An exception above skips
        // both calls.
        CartActions.finishStatusUpdate(cartActions, result, data)
        return outcome
    }
}
