package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Quick amounts offered by the amount dialog, in minor currency units: the round amounts always
 * offered above the minimum, and from largeThreshold upward the larger round-ups of the minimum.
 */
public final class AmountPresets {
    public static final ArrayList presets = new ArrayList<>(Arrays.asList(50000L, 100000L, 200000L, 500000L, 1000000L));
    public static final long largeThreshold = 500000L;

    private AmountPresets() {
    }

    /** The smallest multiple of step that is at least amount (for positive amounts). */
    public static long roundUp(long amount, long step) {
        return Math.floorDiv(amount + step - 1, step) * step;
    }
}
