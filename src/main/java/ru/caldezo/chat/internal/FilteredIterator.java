/*
 * A lazy filter over delegate. AbstractIterator calls computeNext only when a caller asks for the
 * next element, and holds the result until it is consumed.
 */
package ru.caldezo.chat.internal;

import com.google.common.collect.AbstractIterator;
import java.util.Iterator;

/** Walks delegate, yielding only the elements the predicate accepts (Guava Iterators.filter). */
public final class FilteredIterator extends AbstractIterator {
    private final Iterator delegate;
    private final ItemPredicate predicate;

    public FilteredIterator(Iterator delegate, ItemPredicate predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    protected Object computeNext() {
        // A single call may consume several rejected elements before it finds one to return.
        while (this.delegate.hasNext()) {
            Object element = this.delegate.next();
            if (this.predicate.apply(element)) {
                return element;
            }
        }
        // Once delegate is exhausted, this signals the end, and hasNext reports false from then
        // on.
        return endOfData();
    }
}
