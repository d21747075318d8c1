/*
 * Four task variants share one suspend run entry point, and each one forwards to the controller of
 * its ItemPlacerOwner. Two schedule a refresh after a delay, one passes a duration to
 * applyModeChange, and one runs a refresh schedule under InputMode.UserInput.
 */
package ru.caldezo.chat.internal

sealed interface IdleTimeoutTask {

    class BoostRefreshPenalty(private val owner: ItemPlacerOwner, private val delayMillis: Long) : IdleTimeoutTask {
        /**
         * Differs from PostponeSuggestions only in passing false rather than true as the second
         * scheduleRefresh argument.
         */
        override suspend fun run() { owner.controller.scheduleRefresh(delayMillis, false) }
    }

    class PostponeSuggestions(private val owner: ItemPlacerOwner, private val delayMillis: Long) : IdleTimeoutTask {
        override suspend fun run() { owner.controller.scheduleRefresh(delayMillis, true) }
    }

    class ModeChange(
        private val owner: ItemPlacerOwner,
        private val durationMillis: Long,
    ) : IdleTimeoutTask {

        override suspend fun run() {
            applyModeChange(owner.controller, durationMillis)
        }
    }

    class AwaitUserInput(
        private val owner: ItemPlacerOwner,
        private val durationMillis: Long,
    ) : IdleTimeoutTask {

        override suspend fun run() {
            owner.controller.runWithMode(InputMode.UserInput, RefreshScheduleAction(durationMillis, null))
        }
    }

    suspend fun run()
}
