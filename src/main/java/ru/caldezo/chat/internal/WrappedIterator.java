package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a WrappedList view. It fails with a ConcurrentModificationException once the view
 * has switched to another collection than the one it started on; remove keeps the multimap's
 * totalSize and map entry up to date.
 */
public class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedList list) {
        this.list = list;
        this.originalDelegate = list.delegate;
        Collection delegate = list.delegate;
        this.delegateIterator = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }

    public WrappedIterator(WrappedList list, Iterator delegateIterator) {
        this.list = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            ErrorLog.logConcurrentModification();
        }
    }

    public final Iterator delegateIterator() {
        validateIterator();
        return delegateIterator;
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        delegateIterator.remove();
        list.root.totalSize--;
        list.removeIfEmpty();
    }
}
