/*
 * Sends a named event with its payload through the view model's repository and reflects the call
 * in the state flow: a progress text first, then either the response merged into the state or a
 * mapped error. Each change goes through update, so it applies to the latest state.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SendEventTask(
    private val viewModel: DumpOverviewViewModel,
    private val confirmationText: String,
    private val eventName: String,
    private val eventPayload: Map<String, Any?>,
    private val hasPrivateEvent: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        stateFlow.update { state ->
            state.copy(progressText = confirmationText, message = null, error = null)
        }
        val result = runCatching { viewModel.repository.sendEvent(eventName, eventPayload) }
        result.onSuccess { response ->
            stateFlow.update { state ->
                val choice = response.choice
                // Единственный вариант выбирается сразу, прежний выбор остаётся, только если он есть в новом списке
                val selectedOptionId = when {
                    // With options a and b and b chosen before, b is kept; with a lone option c, c
                    // is selected whatever was chosen before.
                    choice != null && choice.options.size == 1 -> choice.options.single().id
                    choice != null -> state.selectedOptionId?.takeIf { id -> choice.options.any { it.id == id } }
                    else -> state.selectedOptionId
                }
                // Missing content keeps the old content, a missing message clears the previous
                // one, and a new choice empties the input text; without a choice the old one
                // survives only when hasPrivateEvent is set.
                state.copy(
                    content = response.content ?: state.content,
                    progressText = null,
                    message = response.message?.let { OneShotMessage(it) },
                    error = null,
                    choice = choice ?: if (hasPrivateEvent) state.choice else null,
                    inputText = if (choice != null) "" else state.inputText,
                    selectedOptionId = selectedOptionId
                )
            }
        }
        result.exceptionOrNull()?.let { e ->
            stateFlow.update { state ->
                state.copy(progressText = null, error = ErrorMessages.mapToErrorMessage(e))
            }
        }
    }
}
