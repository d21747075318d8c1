package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality used by the data classes' equals methods. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
