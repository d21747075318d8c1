/*
 * A SortedSet view over a delegate sorted set that exposes only the elements passing an
 * ElementFilter, built on FilteredSet. headSet, subSet and tailSet wrap the delegate's range with
 * the same predicate, so filtering carries through nested views. The comparator comes straight
 * from the delegate.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, ElementFilter filter) {
        super(set, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.delegate).comparator();
    }

    @Override
    public final Object first() {
        // Scans the delegate in ascending order and returns the first element the filter accepts.
        // If none passes, throwNoSuchElement is called.
        Iterator it = this.delegate.iterator();
        it.getClass();
        ElementFilter filter = this.predicate;
        filter.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (filter.apply(next)) {
                return next;
            }
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.delegate).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.delegate;
        // Walks down from the top, shrinking to headSet(candidate) after each rejected candidate.
        // For example, with {1, 2, 3} and an even-only filter, 3 is rejected, then headSet gives
        // {1, 2} and 2 is returned. If nothing passes, last() on an empty head set throws
        // NoSuchElementException, as the SortedSet contract requires.
        while (true) {
            Object candidate = sortedSet.last();
            if (this.predicate.apply(candidate)) {
                return candidate;
            }
            sortedSet = sortedSet.headSet(candidate);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.delegate).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.delegate).tailSet(obj), this.predicate);
    }
}
