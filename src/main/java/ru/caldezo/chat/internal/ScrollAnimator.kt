/*
 * Drives smooth wheel scrolling by repeatedly closing the gap between the slider target and the
 * last animated value. Each pass either dispatches the whole delta, or dispatches one
 * threshold-sized chunk and then animates the rest with a tween capped at 100 ms. Afterwards it
 * waits for another delta, and the loop repeats while one arrives. The flag holder is also handed
 * to the step callback, and the wait is skipped when the flag is already true after the animation.
 */
package ru.caldezo.chat.internal

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class ScrollAnimator(
    private val sliderState: FloatHolder,
    private val lastHolder: ValueHolder,
    private val currentHolder: ValueHolder,
    private val threshold: Float,
    private val stepper: StatesStepper,
    private val step: Float,
    private val clock: ClockSource,
) {

    suspend operator fun invoke(scope: ScrollDispatchScope) {
        val holder = FlagHolder()
        holder.value = true
        while (holder.value) {
            holder.value = false
            val delta = sliderState.value -
                ((lastHolder.value as ScrollAnimation).valueState.value as Number).toFloat()
            // Immediate-apply deltas and gaps under the threshold are dispatched whole. Otherwise
            // only one chunk goes first: for example, delta -30 with threshold 10 dispatches -10.
            if (!(currentHolder.value as WheelScrollDelta).shouldApplyImmediately && !(abs(delta) < threshold)) {
                val chunk = sign(delta) * threshold
                stepper.dispatch(scope, chunk)
                val current = lastHolder.value as ScrollAnimation
                val next = current.copy(value = (current.valueState.value as Number).toFloat() + chunk)
                lastHolder.value = next
                // Duration is the remaining gap divided by step, clamped to 100. For example, a
                // gap of 20 with step 0.5 gives 40 ms.
                var durationMs = (abs(sliderState.value - (next.valueState.value as Number).toFloat()) / step).roundToInt()
                if (durationMs > 100) {
                    durationMs = 100
                }
                val animation = lastHolder.value as ScrollAnimation
                val target = sliderState.value
                val afterStep = ScrollStepCallback(stepper, currentHolder, sliderState, clock, holder, 8)
                val start = FloatHolder()
                start.value = (animation.valueState.value as Number).toFloat()
                val spec = tweenSpec(durationMs, easing = Easings.scrollEasing)
                animateState(animation, target, spec, true, ScrollFrameCallback(start, stepper, scope, afterStep, 12))
                if (!holder.value) {
                    // Waits for the next delta within the rest of the 50 ms window
                    holder.value = stepper.awaitNextDelta(currentHolder, sliderState, clock, lastHolder, 50L - durationMs)
                }
            } else {
                stepper.dispatch(scope, delta)
                holder.value = stepper.awaitNextDelta(currentHolder, sliderState, clock, lastHolder, 50L)
            }
        }
    }
}
