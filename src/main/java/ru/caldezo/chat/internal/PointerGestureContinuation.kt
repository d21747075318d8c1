/*
 * Resolves one pointer gesture step in a mode chosen by the case index. Case 0 classifies the
 * gesture as a drag, an up or a cancel. Any other case skips pointer changes until one arrives at
 * least 40 ms after the given event.
 */
package ru.caldezo.chat.internal

class PointerGestureContinuation(
    private val caseIndex: Int,
    private val timeout: Long,
    private val payload: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope3): Any? {
        return when (caseIndex) {
            0 -> {
                val mu = payload as PointerPositionState

                // A null result means the timeout elapsed before the lambda finished, which rules
                // out a drag.
                val withTimeout = GestureTimeouts.withTimeoutOrNull(scope, timeout, GestureLambda(26, mu)) as MotionEvent2?
                // The masked value equals the packed "unspecified" position when no position is known
                val moved = withTimeout != null && (mu.position and 0x7fffffff7fffffffL) != 9205357640488583168L
                if (moved) PointerEventType.Drag
                else {
                    val lastEvent = OrderComposables2.first(scope.owner.currentEvent.changes) as MotionEvent2
                    if (PointerChecks.isUp(lastEvent)) {
                        lastEvent.consume()
                        PointerEventType.Up
                    } else {
                        PointerEventType.Cancel
                    }
                }
            }
            else -> {
                val event = payload as MotionEvent2
                scope.configuration()
                // For example, an event at uptime 1000 returns the first change with an uptime of
                // 1040 or later.
                val deadline = event.uptimeMillis + 40L

                var next: MotionEvent2
                do {
                    next = PointerAwaits.awaitNextChange(scope) as MotionEvent2
                } while (next.uptimeMillis < deadline)

                next
            }
        }
    }
}
