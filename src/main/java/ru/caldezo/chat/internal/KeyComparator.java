/*
 * Orders KeyedEntry objects by a value that MasterKeyBuilder.keyOf derives from each entry's
 * getKey(), with Comparisons.compareValues doing the actual comparison. The variant fixed at
 * construction picks the direction.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 2 takes the default branch.
     */
    public final int variant;
    public final MasterKeyBuilder keyExtractor;

    public KeyComparator(MasterKeyBuilder masterKeyBuilder, int i) {
        this.variant = i;
        this.keyExtractor = masterKeyBuilder;
    }

    // Variants 0 and 1 sort ascending by key, the others descending.
    @Override
    public final int compare(Object a, Object b) {
        int compareValues;
        int compareValues2;
        switch (this.variant) {
            case 0:
                MasterKeyBuilder masterKeyBuilder = this.keyExtractor;
                // Arguments that are not KeyedEntry fail with ClassCastException before any key is
                // computed.
                compareValues = Comparisons.compareValues(masterKeyBuilder.keyOf(((KeyedEntry) a).getKey()), masterKeyBuilder.keyOf(((KeyedEntry) b).getKey()));
                return compareValues;
            case 1:
                MasterKeyBuilder masterKeyBuilder2 = this.keyExtractor;
                compareValues2 = Comparisons.compareValues(masterKeyBuilder2.keyOf(((KeyedEntry) a).getKey()), masterKeyBuilder2.keyOf(((KeyedEntry) b).getKey()));
                return compareValues2;
            case 2:
                MasterKeyBuilder masterKeyBuilder3 = this.keyExtractor;
                // b's key is passed first, the reverse of cases 0 and 1, so for keys 1 and 2 the
                // call becomes compareValues(2, 1) instead of compareValues(1, 2).
                return Comparisons.compareValues(masterKeyBuilder3.keyOf(((KeyedEntry) b).getKey()), masterKeyBuilder3.keyOf(((KeyedEntry) a).getKey()));
            default:
                MasterKeyBuilder masterKeyBuilder4 = this.keyExtractor;
                return Comparisons.compareValues(masterKeyBuilder4.keyOf(((KeyedEntry) b).getKey()), masterKeyBuilder4.keyOf(((KeyedEntry) a).getKey()));
        }
    }
}
