/*
 * Chains two comparators into one ordering. The first decides, and the second only breaks ties.
 * Equality and hash follow the comparator array contents, and toString lists them inside
 * "Ordering.compound(...)".
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends AbstractComparator implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Comparator comparatorHolder, Comparator comparatorHolder2) {
        super(0);

        // Array order is the priority order: the first argument is consulted first.
        this.comparators = new Comparator[]{comparatorHolder, comparatorHolder2};
    }

    public final int compare(Object obj, Object obj2) {
        int i = 0;

        while (true) {
            Comparator[] c = this.comparators;
            // Reaching the end means every comparator reported a tie, so the objects compare
            // equal.
            if (i >= c.length) {
                return 0;
            }
            int compare = c[i].compare(obj, obj2);

            // The first non-zero answer wins and later comparators are never called.
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            // Compares the comparator arrays element by element with each comparator's own equals,
            // in order.
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public final String toString() {
        return HashUtils.appendTwoStrings(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
