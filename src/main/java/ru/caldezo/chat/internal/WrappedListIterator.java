package ru.caldezo.chat.internal;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a WrappedList view: the WrappedIterator checks, plus the list steps; add keeps
 * the multimap's totalSize up to date and puts the key's collection into the map when the view was
 * empty.
 */
public final class WrappedListIterator extends WrappedIterator implements ListIterator {

    public WrappedListIterator(WrappedList list) {
        super(list);
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator delegateListIterator() {
        return (ListIterator) delegateIterator();
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        delegateListIterator().add(value);
        list.root.totalSize++;
        if (wasEmpty) {
            list.putInMap();
        }
    }
}
