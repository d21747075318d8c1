@file:JvmName("ChatAiMode")

package ru.caldezo.chat.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switches who answers the conversation, the AI ("auto") or the staff ("manual"), on the server
 * (the first commit's ConversationTask kind 1, which setAiMode launches): dropped while no
 * conversation is loaded or a switch runs. isTogglingAiMode is set meanwhile; the answer's
 * operator_mode (else the asked mode), ai_enabled (else the current one) and ai_visual_state
 * (else none, so the header follows the mode) replace the conversation's. A refused switch leaves
 * the conversation as it was.
 */
internal fun switchAiMode(state: AtomicStateRef<ChatDetailUiState>, scope: CoroutineScope, repository: ConversationRepository, mode: String) {
    val current = state.value
    val conversation = current.conversation ?: return
    if (current.isTogglingAiMode) return
    update(state) { ChatStateEdit(it).apply { isTogglingAiMode = true }.build() }
    scope.launch {
        val answer = try {
            repository.setAiMode(conversation.id, mode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        update(state) {
            ChatStateEdit(it).apply {
                isTogglingAiMode = false
                val shown = it.conversation
                if (answer != null && shown != null) {
                    this.conversation = Conversation.copy(shown, null, answer.operatorMode ?: mode, answer.aiEnabled ?: shown.aiEnabled,
                        answer.aiVisualState, 0, 0, null, false, null, null, null, null, null, null, null, null, null,
                        (4 or 8 or 32).inv())
                }
            }.build()
        }
    }
}

private inline fun update(state: AtomicStateRef<ChatDetailUiState>, change: (ChatDetailUiState) -> ChatDetailUiState) {
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, change(current))) return
    }
}
