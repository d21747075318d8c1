package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Walks a ReversedListView from its first element, that is the underlying list from its end;
 * delegate is the underlying list's iterator, placed after the last element.
 */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ReversedListView view) {
        this.delegate = view.delegate.listIterator(view.delegate.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
