package ru.caldezo.chat.internal;

/**
 * Runs the delegate after a start delay (compose's StartDelayVectorizedAnimationSpec): the
 * duration grows by the delay, and until the delay has passed the value stays at the initial
 * value and the velocity at the initial velocity. The delay is in the play-time unit of resolve.
 */
public final class DelayedAmountResolver implements AmountResolver {
    public final AmountResolver delegate;
    public final long delay;

    public DelayedAmountResolver(AmountResolver delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public final long estimate(FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
        return this.delegate.estimate(initialValue, targetValue, initialVelocity) + this.delay;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    /** The velocity at the given play time. */
    @Override
    public final FloatSeries resolve(long playTime, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
        if (playTime < this.delay) {
            return initialVelocity;
        }
        return this.delegate.resolve(playTime - this.delay, initialValue, targetValue, initialVelocity);
    }

    /** The value at the given play time. */
    @Override
    public final FloatSeries resolveFallback(long playTime, FloatSeries initialValue, FloatSeries targetValue, FloatSeries initialVelocity) {
        if (playTime < this.delay) {
            return initialValue;
        }
        return this.delegate.resolveFallback(playTime - this.delay, initialValue, targetValue, initialVelocity);
    }
}
