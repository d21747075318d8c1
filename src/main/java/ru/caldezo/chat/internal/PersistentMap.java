/*
 * Immutable hash map backed by a HashTrieNode root and a stored entry count. Lookups hash the key,
 * with null hashing to 0, and search the trie from the root. update asks the root for a changed
 * node and wraps it in a new map, leaving this one untouched. Every mutating Map method throws, so
 * changes go through update or a PersistentMapBuilder. The entry, key and value views are created
 * per call, and equals, hashCode and toString read entries through them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, ChatMarker10 {
    /**
     * Shared empty instance: empty root and size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;
    /**
     * Stored count; size and isEmpty read it directly, so it must match the entries in the trie.
     */
    public final int size;

    public PersistentMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    public PersistentMapBuilder newBuilder() {
        return builder();
    }

    /**
     * Passes the key, its hash (0 for null) and the update function to the root. A null result
     * means no change and returns this same map; otherwise a new map takes the returned node and a
     * size adjusted by the result.
     */
    public final PersistentMap update(Object obj, UpdateFunction updateFunction) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        io.sentry.n1 lU = this.root.update(obj, iHashCode, updateFunction, 0);
        if (lU == null) {
            return this;
        } else {
            return new PersistentMap((HashTrieNode) lU.l, this.size + lU.k);
        }
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(iHashCode, 0, obj);
    }

    /**
     * No index over values exists, so this scans every entry, which takes time linear in the map's
     * size.
     */
    public boolean containsValue(Object obj) {
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        } else {
            Iterator it2 = set.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) it2.next()).getValue(), obj)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final Set entrySet() {
        return new PersistentMapSetView(this, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Comparing sizes first rejects maps with extra or missing entries before any lookup.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<Map.Entry> it2 = (Iterable<Map.Entry>) map.entrySet();
        // With sizes equal, an empty other map means both maps are empty.
        if ((it2 instanceof Collection) && ((Collection) it2).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : it2) {
            // A null entry in the other map makes the maps unequal.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get counts as a match only when the key is present, so a missing key
                // is not mistaken for a key mapped to null.
                if (Intrinsics.areEqual(value, obj2) && (obj2 != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    public Object get(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(iHashCode, 0, obj);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Set keySet() {
        return new PersistentMapSetView(this, 1);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        // Joins the entries with ", " between braces, formatting each one through
        // FormatterFunction.
        return CollectionExtensionsKt.joinToString(entrySet(), ", ", "{", "}", new FormatterFunction(2, this), 24);
    }

    public final Collection values() {
        return new GroupSet(1, this);
    }
}
