/*
 * Per-frame callback for an animation over an AnimatedItemState. Each call reads the item's
 * current value, compares it with the previous value kept in the shared FloatBox $timeoutReached,
 * passes the change on and updates the box. Variant 0 forwards the delta through
 * GestureUtils.playOn and stops at the magnitude of $maxValue. Variant 1 scrolls a ScrollHandler
 * by the delta and stops when the scroll falls short. Any other variant reports the value and
 * readValue to a SliderCallback and stops once the value crosses $maxValue. The first delta is
 * measured from whatever the box holds when the first frame arrives.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class ValueAnimationAction implements Function1 {
    public final int $variant;
    public final float $maxValue;
    /**
     * Holds the value from the previous frame; every branch measures against it and then updates
     * it.
     */
    public final FloatBox $timeoutReached;
    /**
     * Cast per branch: ScrollHandler for variants 0 and 1, SliderCallback otherwise.
     */
    public final Object $this_sample;
    /**
     * Cast per branch: a Function1 callback for variants 0 and 1, otherwise the FloatBox that
     * receives readValue.
     */
    public final Object $isReverse;

    public ValueAnimationAction(float maxValue, FloatBox timeoutReached, Object this_sample, Object isReverse, int variant) {
        this.$variant = variant;
        this.$maxValue = maxValue;
        this.$timeoutReached = timeoutReached;
        this.$this_sample = this_sample;
        this.$isReverse = isReverse;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.$variant;
        // Stays 0 unless a variant 1 scroll returns a value; it is also the fallback velocity in
        // the default branch.
        float consumed = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object isReverse = this.$isReverse;
        Object thisSample = this.$this_sample;
        FloatBox timeoutReached = this.$timeoutReached;
        float maxValue = this.$maxValue;
        switch (variant) {
            case 0:
                {
                    ScrollHandler handler = (ScrollHandler) thisSample;
                    Function1 callback = (Function1) isReverse;
                    AnimatedItemState animatedItem = (AnimatedItemState) input;
                    float absValue = Math.abs(((Number) animatedItem.valueState.getValue()).floatValue());
                    float absTarget = Math.abs(maxValue);
                    ParcelableMutableState valueState = animatedItem.valueState;
                    // At or beyond the target magnitude, the value is clamped by limitToBounds,
                    // the last step is played, and the animation is disposed.
                    if (absValue >= absTarget) {
                        float bounded = GestureUtils.limitToBounds(((Number) valueState.getValue()).floatValue(), maxValue);
                        GestureUtils.playOn(animatedItem, handler, callback, bounded - timeoutReached.value);
                        animatedItem.dispose();
                        timeoutReached.value = bounded;
                    } else {
                        // Example: box 40, value 60, maxValue 100. Since 60 is below 100, playOn
                        // gets 20 and the box becomes 60.
                        GestureUtils.playOn(animatedItem, handler, callback,
                                ((Number) valueState.getValue()).floatValue() - timeoutReached.value);
                        timeoutReached.value = ((Number) valueState.getValue()).floatValue();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollHandler handler = (ScrollHandler) thisSample;
                    Function1 callback = (Function1) isReverse;
                    AnimatedItemState animatedItem = (AnimatedItemState) input;
                    float bounded = GestureUtils.limitToBounds(((Number) animatedItem.valueState.getValue()).floatValue(), maxValue);
                    // Example: box 10, bounded 30, so delta is 20. If scrollBy returns 20, the
                    // callback gets 20 and the box becomes 30. If it returns 5, the shortfall of
                    // 15 exceeds 0.5, the animation is disposed and the box ends at 15.
                    float delta = bounded - timeoutReached.value;
                    try {
                        consumed = handler.scrollBy(delta);
                    } catch (CancellationException cancelled) {
                        // On cancellation consumed stays 0, so the callback still runs with 0 and
                        // the box is unchanged.
                        animatedItem.dispose();
                    }
                    callback.invoke(consumed);
                    // Stop when the scroll was not fully consumed or the value had to be clamped.
                    if (Math.abs(delta - consumed) > 0.5F || bounded != ((Number) animatedItem.valueState.getValue()).floatValue()) {
                        animatedItem.dispose();
                    }
                    timeoutReached.value += consumed;
                    return unit;
                }
            default:
                {
                    SliderCallback slider = (SliderCallback) thisSample;
                    FloatBox velocityBox = (FloatBox) isReverse;
                    AnimatedItemState animatedItem = (AnimatedItemState) input;
                    ParcelableMutableState valueState = animatedItem.valueState;
                    // The animation crossed the target since the previous frame.
                    if (((Number) valueState.getValue()).floatValue() < maxValue && timeoutReached.value > maxValue
                            || ((Number) valueState.getValue()).floatValue() > maxValue && timeoutReached.value < maxValue) {
                        float current = ((Number) valueState.getValue()).floatValue();
                        // The == test also holds for -0.0, which is rewritten as +0.0.
                        if (maxValue == 0.0F) {
                            maxValue = 0.0F;
                        } else if (maxValue > 0.0F ? !(current > maxValue) : !(current < maxValue)) {
                            maxValue = current;
                        }
                        slider.onValueChange(maxValue, ((Number) animatedItem.readValue()).floatValue());
                        // A NaN from readValue is replaced by consumed, which is always 0 in this
                        // branch.
                        velocityBox.value = !Float.isNaN(((Number) animatedItem.readValue()).floatValue())
                                ? ((Number) animatedItem.readValue()).floatValue() : consumed;
                        timeoutReached.value = maxValue;
                        animatedItem.dispose();
                    } else {
                        // No crossing: the raw value and readValue are passed on, and the value is
                        // kept for the next frame.
                        slider.onValueChange(((Number) valueState.getValue()).floatValue(),
                                ((Number) animatedItem.readValue()).floatValue());
                        velocityBox.value = ((Number) animatedItem.readValue()).floatValue();
                        timeoutReached.value = ((Number) valueState.getValue()).floatValue();
                    }
                    return unit;
                }
        }
    }
}
