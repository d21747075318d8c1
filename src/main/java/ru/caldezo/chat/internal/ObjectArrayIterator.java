/*
 * Read-only iterator base over a window of an array: reset installs the array, an exclusive end
 * and a start position, hasNext tests index < size, and remove always throws.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ObjectArrayIterator implements Iterator, KMappedMarker {
    public Object[] items;
    public int size;
    public int index;

    public ObjectArrayIterator() {
        this.items = new Object[0];
    }

    /**
     * size is the end bound, not the array length: reset(3, 1, arr) keeps hasNext true until index
     * reaches 3.
     */
    public final void reset(int size, int index, Object[] items) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
