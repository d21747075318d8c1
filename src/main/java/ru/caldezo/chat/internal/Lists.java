package ru.caldezo.chat.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers (kotlin.collections). */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of the array's elements. */
    public static <T> List<T> fromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
