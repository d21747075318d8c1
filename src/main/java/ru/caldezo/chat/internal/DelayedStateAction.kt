/*
 * Waits a fixed delay and then runs one of four follow-ups on the owner: a refresh reload, a
 * non-refresh history load, clearing the loading flag, or loading messages.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.delay

/** Runs one of the delayed follow-up actions of [ChatViewModel6], selected by [caseId]. */
internal class DelayedStateAction(
    private val owner: ChatViewModel6,
    private val caseId: Int
) {
    suspend fun invoke() {
        when (caseId) {
            0 -> {
                delay(300)
                owner.prepareReload()
                owner.loadHistory(refresh = true, initial = false)
            }
            1 -> {
                delay(600)
                owner.loadHistory(refresh = false, initial = false)
            }
            2 -> {
                delay(650)
                // The compare-and-set is retried until it succeeds, so a state change made by
                // someone else between the read and the write is not overwritten. If loading is
                // already false, the unchanged state is written back.
                while (true) {
                    val current = owner.state.value
                    val next = if (current.loading) {
                        current.copy(loading = false)
                    } else {
                        current
                    }
                    if (owner.state.compareAndSet(current, next)) {
                        return
                    }
                }
            }
            else -> {
                delay(350)
                owner.loadMessages()
            }
        }
    }
}
