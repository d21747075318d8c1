package ru.caldezo.chat.internal;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * List view backed by source. Size, emptiness and range removal go straight to source, so changes
 * made through either list show in the other.
 */
public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List source;
    public final ms2 mapper;

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Each iterator wraps the source's own iterator, starting at the same index.
        return new nn3(this, this.source.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    public TransformingList(List source, ms2 mapper) {
        // getClass() throws NullPointerException on a null source before anything is stored.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }
}
