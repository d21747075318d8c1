package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Vararg and array helpers of kotlin.collections under the names the app calls them by.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** setOf(vararg): a read-only set keeping the elements' order. */
    public static Set toSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** listOf(vararg): the elements as a list. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The array's elements as a new list. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** listOfNotNull(vararg): the non-null elements in order. */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** Adds every element of the array to the collection. */
    public static Collection addAllTo(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
