package ru.caldezo.chat.internal;

/** The width and height (dp) of a packed DpSize: width in the high 32 bits, height in the low. */
public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
