/*
 * Read-only ChannelList view over a BackingStringList. Reads and size pass through to the backing
 * list, and iterators are wrapped in read-only wrappers. Observer registration always throws
 * UnsupportedOperationException.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a string list; modifications are not supported.
 */
public final class ReadOnlyStringList extends AbstractList implements ChannelList, RandomAccess {

    public final BackingStringList $this_asReadOnly;

    public ReadOnlyStringList(BackingStringList list) {
        this.$this_asReadOnly = list;
    }

    @Override
    public Object get(int i) {
        return (String) this.$this_asReadOnly.get(i);
    }

    /**
     * Reads the backing items list directly, whereas get goes through the backing list's own get
     * and casts to String.
     */
    @Override
    public Object getItem(int i) {
        return this.$this_asReadOnly.items.get(i);
    }

    @Override
    public ListIterator listIterator(int i) {
        ReadOnlyListIterator iterator = new ReadOnlyListIterator();
        iterator.delegate = this.$this_asReadOnly.listIterator(i);
        return iterator;
    }

    @Override
    public int size() {
        return this.$this_asReadOnly.size();
    }

    @Override
    public Iterator iterator() {
        ReadOnlyIterator iterator = new ReadOnlyIterator();
        iterator.delegate = this.$this_asReadOnly.iterator();
        return iterator;
    }

    @Override
    public void registerObserver(ListObserver listObserver) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns this same view rather than a snapshot, so later changes to the backing list show
     * through.
     */
    @Override
    public ChannelList copy() {
        return this;
    }

    @Override
    public List asList() {
        // The returned list cannot be modified but still reflects the backing items.
        return Collections.unmodifiableList(this.$this_asReadOnly.items);
    }
}
