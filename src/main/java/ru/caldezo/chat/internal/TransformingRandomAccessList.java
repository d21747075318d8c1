package ru.caldezo.chat.internal;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Random-access list view of fromList whose elements pass through function when read; the
 * sequential twin is TransformingList. Writes go nowhere: the view is read-only.
 */
public final class TransformingRandomAccessList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Function function;

    public TransformingRandomAccessList(List fromList, Function function) {
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return this.function.apply(this.fromList.get(index));
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.fromList.listIterator(index), 1);
    }
}
