package ru.caldezo.chat.internal;

import java.util.RandomAccess;

/**
 * A read-only view of the elements fromIndex (inclusive) to toIndex (exclusive) of a read-only
 * list (kotlin's AbstractList.SubList): reads go through to the backing list.
 */
public final class ReadOnlySubList extends ImmutableList2 implements RandomAccess {
    public final ImmutableList2 list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ImmutableList2 list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        int listSize = list.size();
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
