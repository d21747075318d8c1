package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over the keys of a MapMultimap's map (Guava's AbstractMapBasedMultimap.KeySet
 * iterator); remove() drops the current key with all its values and lowers totalSize.
 */
public final class KeyIterator implements Iterator {
    public final MapMultimap multimap;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(MapMultimap multimap, Iterator entries) {
        this.multimap = multimap;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        multimap.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
