package ru.caldezo.chat.internal;

/**
 * One sample of a sampled easing curve (CubicBezierEasing.easingFor): the curve's value at a
 * fraction and its slope there.
 */
public final class EasingSample {
    public final float fraction;
    public final float velocityRatio;

    public EasingSample(float fraction, float velocityRatio) {
        this.fraction = fraction;
        this.velocityRatio = velocityRatio;
    }
}
