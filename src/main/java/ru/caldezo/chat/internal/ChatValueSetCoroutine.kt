/*
 * Resets a slider state and applies a new value through a sink, with a code that records how the
 * value compares with the current and held values.
 */
package ru.caldezo.chat.internal

internal suspend fun chatValueSet(viewModel: SliderState, value: Any, sink: ValueSink) {
    viewModel.reset()
    val stateHolder = viewModel.stateHolder
    viewModel.lastFrameTime = Long.MIN_VALUE
    viewModel.setOffset(0.0f)
    // -4: value is already current, -5: value is already held, -3: a new value
    val target =
        when {
            // The current value is checked first, so a value that equals both the current and the
            // held value gets -4.
            value == viewModel.currentState.value -> -4.0f
            value == stateHolder.value -> -5.0f
            else -> -3.0f
        }
    sink.setTarget(value)
    sink.setPlayTime(0L)
    stateHolder.value = value
    viewModel.setOffset(0.0f)
    viewModel.setPending(value)
    sink.applyReset(target)
    // Only a new value (-3) waits until the target is applied before the sink finishes.
    if (target == -3.0f) viewModel.awaitTargetApplied()
    sink.finish()
}

internal suspend fun chatValueSetBlocking(value: Any, sink: ValueSink, viewModel: SliderState) {
    CoroutineUtils.runBlocking(SuspendBlockDispatcher(viewModel, value, sink, null))
    sink.finish()
}
