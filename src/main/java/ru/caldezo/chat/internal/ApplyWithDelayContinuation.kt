/*
 * Waits the default delay, emits the item through the action, then records it on the target.
 */
package ru.caldezo.chat.internal

class ApplyWithDelayContinuation(
    private val caseIndex: Int,
    private val action: Animation,
    private val item: TimestampValue,
    private val target: TimestampHolder,
) {
    suspend operator fun invoke() {
        Suspensions.delay(DelayDefaults.delayMillis)
        action.emit(item)

        // Case 0 writes the primary slot; any other case index writes the secondary slot.
        if (caseIndex == 0) {
            target.primary = item
        } else {
            target.secondary = item
        }
    }
}
