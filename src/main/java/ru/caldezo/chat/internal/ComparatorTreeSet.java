/*
 * A TreeSet that orders its elements with the Comparator passed to its constructor.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
