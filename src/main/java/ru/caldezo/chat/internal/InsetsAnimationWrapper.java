/*
 * Exposes a platform WindowInsetsAnimation through s18's methods a to e. Four of them read the
 * animation's alpha, duration in milliseconds, interpolated fraction and type mask; e sets its
 * fraction.
 */
package ru.caldezo.chat.internal;

import android.view.WindowInsetsAnimation;

/**
 * Adapts a platform {@link WindowInsetsAnimation}.
 */
public final class InsetsAnimationWrapper extends s18 {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // s18 receives zero, null and 0L, while every override below reads or writes the wrapped
        // animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float a() {
        return animation.getAlpha();
    }

    @Override
    public final long b() {
        return animation.getDurationMillis();
    }

    @Override
    public final float c() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return animation.getTypeMask();
    }

    @Override
    public final void e(float fraction) {
        animation.setFraction(fraction);
    }
}
