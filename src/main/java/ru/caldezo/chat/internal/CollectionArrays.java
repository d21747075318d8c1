/*
 * Static forwarders to Kotlin's CollectionToArray, which implements a Collection's toArray for
 * Kotlin collections.
 */
package ru.caldezo.chat.internal;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Collection-to-array copies as Kotlin collections make them (kotlin CollectionToArray). */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * Follows the toArray(T[]) contract: it fills array when it is large enough, otherwise it
     * returns a new array of its type.
     */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
