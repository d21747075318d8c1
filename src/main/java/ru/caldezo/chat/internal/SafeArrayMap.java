/*
 * A Map built on tt6 that adds bulk key checks and bulk removal, plus a putAll that grows the
 * backing arrays in one step. Its entry, key and value views are created on first request and then
 * reused.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SafeArrayMap extends tt6 implements Map {
    public EntrySetView entries;
    public MapKeySetView keys;
    public IndexedCollectionView valueCollection;

    @Override
    public final Set entrySet() {
        EntrySetView set = this.entries;
        if (set == null) {
            set = new EntrySetView(this, 2);
            this.entries = set;
        }
        return set;
    }

    /**
     * Returns true for an empty collection and stops at the first key that super.containsKey
     * rejects.
     */
    public final boolean containsAllKeys(Collection a) {
        for (Object o : a) {
            if (!super.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether l changed across the removals. An empty collection, or keys that are not
     * present, give false.
     */
    public final boolean removeAllKeys(Collection a) {
        int before = this.l;
        for (Object o : a) {
            super.remove(o);
        }
        return before != this.l;
    }

    @Override
    public final Set keySet() {
        MapKeySetView n = this.keys;
        if (n == null) {
            n = new MapKeySetView(this);
            this.keys = n;
        }
        return n;
    }

    @Override
    public final void putAll(Map m) {
        int delta = this.l;
        int targetSize = m.size() + delta;
        int timesModified = this.l;
        // Growth happens once, before any put. With l at 3 and five incoming entries the target is
        // 8, so a j of length 4 becomes 8 and k becomes 16, twice the target.
        if (this.j.length < targetSize) {
            this.j = Arrays.copyOf(this.j, targetSize);
            this.k = Arrays.copyOf(this.k, targetSize * 2);
        }
        if (this.l == timesModified) {
            for (Map.Entry e : (Set<Map.Entry>) m.entrySet()) {
                this.put(e.getKey(), e.getValue());
            }
            return;
        }
        ErrorLog.k();
    }

    @Override
    public final Collection values() {
        IndexedCollectionView p = this.valueCollection;
        if (p == null) {
            p = new IndexedCollectionView(this);
            this.valueCollection = p;
        }
        return p;
    }

    public SafeArrayMap(int capacity) {
        super(capacity);
    }
}
