/*
 * Orders two possibly null values: the same reference, or two nulls, gives 0, a null sorts before
 * any value, and two values defer to compareTo.
 */
package ru.caldezo.chat.internal;

/** kotlin.comparisons.compareValues: nulls first, otherwise natural order. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
