package ru.caldezo.chat.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Joins the items of a list into one string, as kotlin's joinToString. */
public final class ListJoiner {
    private ListJoiner() {
    }

    /**
     * The items' strings (or transform's results, when given) with separator between them, no
     * prefix or postfix and no limit; the mask marks the parameters left at their defaults.
     */
    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
