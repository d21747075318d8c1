/*
 * Serializable wrapper that forwards compare, hashCode and toString to the MultiComparator it
 * holds.
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;

public final class SerializableComparator extends AbstractComparator implements Serializable {
    public final MultiComparator comparator;

    public SerializableComparator(MultiComparator multiComparator) {
        super(0);
        this.comparator = multiComparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the very same MultiComparator instance (reference ==), not merely an
        // equal one; two wrappers around one comparator are equal and share its hashCode.
        return obj == this || ((obj instanceof SerializableComparator) && this.comparator == ((SerializableComparator) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
