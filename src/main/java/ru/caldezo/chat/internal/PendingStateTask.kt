/*
 * Runs one of two operations on the pending-state holder, picked by the kind code given at
 * construction; the scope argument is not used.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope

internal class PendingStateTask(
    private val owner: PendingStateHolder,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 0 — обновление, любое другое значение — сброс
        when (kind) {
            0 -> owner.refreshPendingState()
            else -> owner.clearPendingState()
        }
    }
}
