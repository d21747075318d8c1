/*
 * Wraps one of two iterators behind a single Iterator, and the mode fixed by the chosen
 * constructor routes every call. Mode 0 walks map entries through a MapEntriesIterator over a
 * builder and supports remove. Mode 1 walks the point list of a PathNodes and rejects remove.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.Map;

/* Mode 0 walks the entries of a map builder, any other mode walks path points read-only. */
public final class DualModeIterator implements Iterator, ChatMarker10 {
    public final int mode;
    public final Iterator delegate;

    public DualModeIterator(PathNodes pathNodes) {
        mode = 1;
        delegate = pathNodes.points.iterator();
    }

    public DualModeIterator(PersistentMapBuilder builder) {
        mode = 0;
        // Eight entry-node iterators are allocated up front, each given this wrapper, and then
        // passed to MapEntriesIterator together with the builder.
        ObjectArrayIterator[] nodeIterators = new ObjectArrayIterator[8];
        for (int index = 0; index < 8; index++) {
            nodeIterators[index] = new EntryNodeIterator(this);
        }
        delegate = new MapEntriesIterator(builder, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Mode 0 reads the delegate's hasNextEntry field directly instead of calling
                // hasNext on it.
                return ((MapEntriesIterator) delegate).hasNextEntry;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (Map.Entry) ((MapEntriesIterator) delegate).next();
            default:
                return (PathPoint) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                ((MapEntriesIterator) delegate).remove();
                return;
            default:
                // Mode 1 is read-only, so removal throws here and never reaches the point list.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
