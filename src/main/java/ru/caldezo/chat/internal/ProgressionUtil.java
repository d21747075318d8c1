package ru.caldezo.chat.internal;

import kotlin.internal.ProgressionUtilKt;

/**
 * The last element a progression from start towards end by step reaches (Kotlin's progression
 * bound), so loops over it stop on a real element.
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
