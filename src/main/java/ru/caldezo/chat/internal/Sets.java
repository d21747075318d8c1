package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array helpers under the short names callers use: g0 is toList. */
public final class Sets {
    private Sets() {
    }

    public static <T> List<T> g0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
