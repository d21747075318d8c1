/*
 * Sequential list view over source whose iterators are TransformingListIterator objects built on
 * source.listIterator(index). size, isEmpty and removeRange pass straight through to source, so
 * removing a range here removes it from source.
 */
package ru.caldezo.chat.internal;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List source;
    public final Function mapper;

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.source.listIterator(index), 0);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    public TransformingList(List source, Function mapper) {
        // getClass() makes a null source fail at construction. mapper is stored without a null
        // check.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }
}
