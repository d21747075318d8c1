package ru.caldezo.chat.internal;

import java.util.List;
import java.util.RandomAccess;

/**
 * A WrappedList over a RandomAccess list, keeping that marker for its users.
 */
public final class RandomAccessSubList extends WrappedList implements RandomAccess {

    public RandomAccessSubList(MapMultimap base, Object key, List delegate, WrappedList parent) {
        super(base, key, delegate, parent);
    }
}
