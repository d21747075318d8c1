package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** Small helpers of the finance screens' text building. */
public final class Helpers {
    private Helpers() {
    }

    /** The text itself, or null when it is null or blank. */
    public static String nullIfBlank(String text) {
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    /** The non-null items, in order. */
    public static <T> List<T> listOfNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** Throws IllegalArgumentException when a size or capacity argument is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
