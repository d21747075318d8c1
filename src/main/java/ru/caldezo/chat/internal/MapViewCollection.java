/*
 * Set view over a PersistentMapIterator: kind 0 shows its entries, any other kind its keys. Size,
 * clear, contains, iteration and removal all go straight to the backing map, so the view reflects
 * the map's current content. Both kinds refuse add.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractMapSet {
    public final int kind;
    public final PersistentMapIterator map;

    public MapViewCollection(int kind, PersistentMapIterator map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object element) {
        // Both views reject add; new mappings have to be put into the map itself.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry)element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                {
                    // An entry matches when the stored value equals its value. A null stored value
                    // matches only a null entry value whose key is present: for a map {a=null},
                    // the entry a=null is found but b=null is not.
                    boolean found = false;
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry)element;
                        Object key = entry.getKey();
                        PersistentMapIterator map = this.map;
                        Object stored = map.get(key);
                        if (stored != null) {
                            found = stored.equals(entry.getValue());
                        } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                PersistentMapIterator map = this.map;
                return (Iterator)(new DualModeIterator(map));
            default:
                // Each call allocates eight fresh ObjectArrayIteratorImpl(1) instances, so
                // separate iterations share no cursor state.
                ObjectArrayIterator[] iterators = new ObjectArrayIterator[8];

                for(int i = 0; i < 8; ++i) {
                    iterators[i] = (ObjectArrayIterator)(new ObjectArrayIteratorImpl(1));
                }

                PersistentMapIterator source = this.map;
                return (Iterator)(new CombinedIterator(source, iterators));
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                // Non-entry elements leave the map untouched and return false; entries go to
                // map.remove(key, value), whose result is returned.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                PersistentMapIterator map = this.map;
                // containsKey is checked first, so the result tells whether a key was present,
                // whatever value it was mapped to.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }
                return removed;
        }
    }
}
