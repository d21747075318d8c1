/*
 * Wraps a ListIterator so that elements come back mapped by the owning list's function. kind picks
 * the list type: 0 reads mapper from a TransformingList, and any other value reads function from a
 * TransformingRandomAccessList. A list of the other type fails the cast with ClassCastException.
 * Index and hasPrevious queries go straight to the wrapped iterator, while add and set always
 * throw UnsupportedOperationException.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    public final AbstractList list;

    public TransformingListIterator(final AbstractList abstractList, final ListIterator listIterator, final int n) {
        super(listIterator);
        this.kind = n;
        this.list = abstractList;
    }

    @Override
    public final Object transform(final Object o) {
        switch (this.kind) {
            case 0:
                return ((TransformingList) this.list).mapper.apply(o);
            default:
                return ((TransformingRandomAccessList) this.list).function.apply(o);
        }
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return this.transform(((ListIterator) delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) delegate).previousIndex();
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
