package ru.caldezo.chat.internal;

import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/** Filtered views and the Map equals/hashCode contracts for map views (as Guava Sets and Maps). */
public final class MapViews {
    private MapViews() {
    }

    /** A live view of set holding only what predicate accepts; a sorted set stays sorted. */
    public static Set filtered(Set set, ItemPredicate predicate) {
        if (set instanceof SortedSet) {
            return new FilteredSortedSet(set, predicate);
        }
        return new FilteredSet(set, predicate);
    }

    /** A map's hash code: the sum of its entries' hash codes. */
    public static int hashCodeOf(Set entries) {
        return SetHelpers.hashCodeImpl(entries);
    }

    /** Equal to any Map with equal entries. */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }
}
