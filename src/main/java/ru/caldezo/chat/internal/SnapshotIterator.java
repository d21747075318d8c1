/*
 * Read-only iterator over the entries of a RangeSource, from a start index up to an end index.
 * Each step jumps over an entry's whole range instead of moving by one. It records the source's
 * version at creation and fails through TextUtils1 if that version changes during iteration, or if
 * a writer is active when the iterator is created.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, ChatMarker10 {
    public final RangeSource map;
    public final int endIndex;
    public int index;
    public final int expectedModCount;

    public SnapshotIterator(RangeSource persistentHashMap, int i, int i2) {
        this.map = persistentHashMap;
        this.endIndex = i2;
        this.index = i;
        this.expectedModCount = persistentHashMap.version;
        if (persistentHashMap.writerActive) {
            TextUtils1.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Iteration stops as soon as a jump reaches or passes endIndex, so an entry whose range
        // crosses endIndex ends the loop.
        return this.index < this.endIndex;
    }

    @Override
    public final Object next() {
        RangeSource persistentHashMap = this.map;
        if (persistentHashMap.version != this.expectedModCount) {
            TextUtils1.throwConcurrentModification();
        }
        // For example, at index 2 with groups[13] = 4, this call returns the entry at 2 and the
        // next call starts at index 6.
        int i = this.index;
        // Each entry spans 5 ints; the fourth holds the size of the entry's range
        this.index = persistentHashMap.groups[(i * 5) + 3] + i;
        // Each returned RangeEntry carries the same expected version as this iterator.
        return new RangeEntry(persistentHashMap, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
