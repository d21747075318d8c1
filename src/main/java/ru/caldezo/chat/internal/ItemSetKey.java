/*
 * Immutable key that pairs a set of items with an optional qualifier and compares by value, so
 * equal sets with equal qualifiers act as the same key.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class ItemSetKey {
    /**
     * Shared key for the set built from an empty list, with no qualifier.
     */
    public static final ItemSetKey EMPTY;
    public final Set items;
    public final KeyQualifier qualifier;

    static {
        ArrayList arrayList = new ArrayList<>();
        EMPTY = new ItemSetKey(by0.S0(arrayList), null);
    }

    public ItemSetKey(Set set, KeyQualifier keyQualifier) {
        this.items = set;
        this.qualifier = keyQualifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ItemSetKey)) {
            return false;
        }
        ItemSetKey itemSetKey = (ItemSetKey) other;
        return itemSetKey.items.equals(this.items) && Intrinsics.areEqual(itemSetKey.qualifier, this.qualifier);
    }

    @Override
    public final int hashCode() {
        // Worked case: an empty set hashes to 0, so with a null qualifier the result is (0 + 1517)
        // * 41 = 62197.
        int iHashCode = (this.items.hashCode() + 1517) * 41;
        KeyQualifier keyQualifier = this.qualifier;
        return iHashCode + (keyQualifier != null ? keyQualifier.hashCode() : 0);
    }
}
