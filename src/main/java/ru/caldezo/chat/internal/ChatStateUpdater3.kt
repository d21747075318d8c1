/*
 * Toggles a checklist item for one task through the repository and folds the result into the
 * shared chat UI state. On success, the returned task replaces the matching entry in the task list
 * and in the selected task. On failure, an error feedback message is posted and a task reload is
 * requested. Cancellation is passed through instead of being handled as a failure.
 */
package ru.caldezo.chat.internal

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ChatStateUpdater3(
    private val store: TasksViewModel,
    private val chat: TaskDto,
    private val limit: Int,
    private val force: Boolean,
) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.repository.toggleChecklistItem(chat.uuidId, limit, force, chat.lockVersion)
            .onSuccess { searchPage ->
                (store.state as AtomicStateRef<ChatUiState2>).update { currentStateRef ->
                    var currentState = currentStateRef
                    // Matching is by uuidId, so tasks with other ids are kept unchanged. The
                    // selected task is swapped only when its id matches; a different or null
                    // selection is left as is.
                    currentState.copy(
                        tasks = currentState.tasks.map { task ->
                            if (task.uuidId == searchPage.uuidId) searchPage else task
                        },
                        selectedTask = if (currentState.selectedTask?.uuidId == searchPage.uuidId) searchPage else currentState.selectedTask,
                    )
                }
            }
            .onFailure { cause ->
                if (cause is CancellationException) {
                    // Rethrowing keeps a cancelled coroutine from showing error feedback or
                    // triggering a reload.
                    throw cause
                }
                (store.state as AtomicStateRef<ChatUiState2>).update { state ->
                    state.copy(feedback = FeedbackMessage(TasksViewModel.toErrorState(store, cause), false))
                }
                // The local list was left untouched on failure, so a reload is requested after the
                // feedback is set.
                store.reloadTasks(false)
            }
    }
}
