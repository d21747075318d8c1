package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.Collections;

/** Array helpers: every element of an array added to a collection (Kotlin's addAll). */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> boolean addAllTo(T[] elements, Collection<? super T> collection) {
        return Collections.addAll(collection, elements);
    }
}
