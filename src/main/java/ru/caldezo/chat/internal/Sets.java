package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Array helpers under the short names callers use: g0 is toList, h0 is toSet (insertion order kept). */
public final class Sets {
    private Sets() {
    }

    public static <T> List<T> g0(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> Set<T> h0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The set of the given elements (insertion order kept), as kotlin's setOf(vararg). */
    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The non-null elements, in order. */
    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
