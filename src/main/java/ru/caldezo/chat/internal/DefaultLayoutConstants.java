/*
 * Builds static layout and animation defaults once: a NaN size pair, a spring from two
 * SpringParams, and a decay whose threshold packs 0.01f into a long.
 */
package ru.caldezo.chat.internal;

public abstract class DefaultLayoutConstants {
    public static final FloatPairVector unspecifiedSize = new FloatPairVector(Float.NaN, Float.NaN);
    public static final ValueConverter2 defaultSpring;
    public static final long defaultThreshold;
    public static final DecayParams defaultDecay;

    static {
        SpringParams x = new SpringParams(28);
        SpringParams y = new SpringParams(29);
        defaultSpring = new ValueConverter2(x, y);
        int bits = Float.floatToRawIntBits(0.01f);
        // Both halves carry the raw bits of 0.01f. The 0xffffffffL mask stops sign extension from
        // overwriting the high half.
        defaultThreshold = (((long) bits) << 32) | (((long) bits) & 0xffffffffL);
        defaultDecay = new DecayParams(new PackedOffset(defaultThreshold));
    }
}
