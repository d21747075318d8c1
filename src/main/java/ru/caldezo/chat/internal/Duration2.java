package ru.caldezo.chat.internal;

/**
 * A two-dimensional velocity boxed as one long: the x component's float bits in the high 32 bits
 * and the y component's in the low 32 (the packing of compose's Velocity). The suspend fling
 * callbacks of ByteSource answer with one.
 */
public final class Duration2 {
    public final long packedValue;

    public Duration2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y component of a packed velocity. */
    public static float secondComponent(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
