package ru.caldezo.chat.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only view of a list in reverse order (what List.asReversed() gives); it reads through
 * to the list, so later changes show.
 */
public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(this);
    }
}
