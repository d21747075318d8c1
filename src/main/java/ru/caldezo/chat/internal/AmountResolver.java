/*
 * Contract turning width, height and depth FloatSeries into a result series: estimate yields a
 * long, resolve and resolveFallback take that long with the same three inputs, and
 * resolveEstimated chains estimate into resolve.
 */
package ru.caldezo.chat.internal;

public interface AmountResolver {
    long estimate(FloatSeries width, FloatSeries height, FloatSeries depth);

    boolean isReady();

    FloatSeries resolve(long estimated, FloatSeries width, FloatSeries height, FloatSeries depth);

    FloatSeries resolveFallback(long estimated, FloatSeries width, FloatSeries height, FloatSeries depth);

    /**
     * Calls neither isReady nor resolveFallback, so any readiness check or fallback choice is left
     * to the caller.
     */
    default FloatSeries resolveEstimated(FloatSeries width, FloatSeries height, FloatSeries depth) {
        return resolve(estimate(width, height, depth), width, height, depth);
    }
}
