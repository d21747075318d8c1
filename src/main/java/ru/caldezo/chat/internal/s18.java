package ru.caldezo.chat.internal;

import android.view.animation.Interpolator;

/**
 * One window insets animation as the app sees it (androidx WindowInsetsAnimationCompat's
 * implementation base): the inset types it moves, its progress, timing and alpha. The platform
 * wrapper InsetsAnimationWrapper overrides every accessor with the framework animation's values.
 */
public abstract class s18 {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public s18(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /** The alpha of the insets' content. */
    public float a() {
        return this.alpha;
    }

    /** The planned duration in milliseconds. */
    public long b() {
        return this.durationMillis;
    }

    /** The progress through the interpolator (the raw fraction without one). */
    public float c() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    /** The WindowInsets types the animation moves. */
    public int d() {
        return this.typeMask;
    }

    /** Sets the raw progress, 0 to 1. */
    public void e(float fraction) {
        this.fraction = fraction;
    }
}
