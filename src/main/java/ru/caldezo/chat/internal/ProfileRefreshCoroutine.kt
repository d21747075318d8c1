package ru.caldezo.chat.internal

/**
 * Removes (kind 0) or adds (kind 1) an entry of a dialog and merges the result into the session state.
 */
class ProfileRefreshCoroutine(
    val stateHolder: ChatSessionActions,
    val request: ChatDialog,
    val filter: OrderSubmission,
    val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val entryId = filter.id
                val result = stateHolder.repository.remove(request.id, entryId)
                val state = stateHolder.state
                // The result is merged first, so the selection check below sees the merged state.
                state.value = ChatStateMerger.merge(state.value, result)
                val current = state.value
                val selected = state.value.selectedEntry
                // The selection is dropped when it points at the removed entry
                state.value = current.copy(
                    selectedEntry = if (selected != null && selected.id != entryId) selected else null,
                    pendingEntry = null,
                )
            }
            else -> {
                val result = stateHolder.repository.add(request.id, filter.id)
                val state = stateHolder.state
                state.value = ChatStateMerger.merge(state.value, result)
                // Unlike removal, adding keeps the current selection and only clears pendingEntry.
                state.value = state.value.copy(pendingEntry = null)
            }
        }
    }
}
