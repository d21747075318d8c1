package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 holder of kotlin.collections iterable helpers. Only the members whose callers compile are
 * written here.
 */
public final class by0 {
    private by0() {
    }

    /** Whether the iterable holds the element (equals; null matches null). */
    public static boolean m0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with Kotlin's default bits: 2 = no prefix, 4 = no postfix, 32 = no transform
     * (the callers' mask 62 joins with the separator only).
     */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Appends every element of the iterable to the collection (kotlin addAll); whether it changed. */
    public static boolean i0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** The distinct elements of the iterable, in iteration order (kotlin toSet). */
    public static java.util.Set S0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
