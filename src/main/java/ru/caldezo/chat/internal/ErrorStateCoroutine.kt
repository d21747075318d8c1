/*
 * Runs one of two suspend bodies on a ConversationPresenter's state flow: loading the call
 * capability with a loading flag set around the repository call, or reporting the read to the
 * repository and then zeroing the unread count locally. Every state write uses a compareAndSet
 * retry loop, so concurrent writers to the flow are not overwritten.
 */
package ru.caldezo.chat.internal

import java.io.IOException
import java.util.concurrent.CancellationException

// caseIndex 0 -> fetch the call capability of the conversation, else -> mark the conversation as read
internal class ErrorStateCoroutine(
    private val caseIndex: Int,
    private val presenter: ConversationPresenter,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val stateFlow = presenter.stateFlow
                // Retries until the copy is applied to the exact value that was read, so a change
                // made by another coroutine in between is not lost.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, current.copy(isLoading = true))) break
                }
                val result = runCatching { presenter.repository.fetchStatus(presenter.conversationKey) }
                result.onSuccess { capability ->
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(isLoading = false, callCapability = capability))) break
                    }
                }
                // Cancellation is rethrown so the coroutine still stops; an IOException becomes
                // "network" and any other failure "telephony_unavailable", stored as the
                // capability so loading ends either way.
                result.onFailure { e ->
                    if (e is CancellationException) throw e
                    val message = if (e is IOException) "network" else "telephony_unavailable"
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, current.copy(isLoading = false, callCapability = ConversationCallCapability(message)))) break
                    }
                }
            }
            else -> {
                try {
                    presenter.repository.requireSuccess(presenter.conversationKey)
                } catch (e: Throwable) {
                    // ignored: the local state is updated either way
                }
                ConversationPresenter.markAsRead(presenter)
                val stateFlow = presenter.stateFlow
                while (true) {
                    val current = stateFlow.value
                    val conversation = current.conversation
                    // A null conversation stays null; otherwise only its unread count is reset to
                    // 0.
                    val updated = current.copy(conversation = conversation?.copy(unreadCount = 0))
                    if (stateFlow.compareAndSet(current, updated)) break
                }
            }
        }
    }
}
