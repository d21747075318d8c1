/*
 * Holds the live state of one animated value: the converter, the current animation vector, timing
 * fields and two observable states, one for the value and one for whether the animation is
 * running. readValue turns the current vector back into a value through the converter, and dispose
 * flips the active flag before calling the finish callback.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class AnimatedItemState {
    public final ValueConverter2 converter;
    public final Object key;
    public final long timeMillis;
    public final Function0 onFinished;
    public final ParcelableMutableState valueState;
    public FloatSeries animation;
    public long startTime;
    public long lastFrameTime;
    public final ParcelableMutableState isActive;

    public AnimatedItemState(final Object o, final ValueConverter2 converter, final FloatSeries floatSeries, final long startTime, final Object key, final long timeMillis, final Function0 onFinished) {
        this.converter = converter;
        this.key = key;
        this.timeMillis = timeMillis;
        this.onFinished = onFinished;
        this.valueState = StateFactory.mutableStateOf(o);
        this.animation = CommonUtils.copyOf(floatSeries);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real frame time.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isActive = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    /** Marks this state inactive and notifies the finish callback. */
    public void dispose() {
        this.isActive.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public Object readValue() {
        return this.converter.fromVector.invoke(this.animation);
    }
}
