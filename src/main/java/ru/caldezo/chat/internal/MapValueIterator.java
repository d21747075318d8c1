/*
 * Iterator adapter over map entries that yields each entry's value instead of the entry itself.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
