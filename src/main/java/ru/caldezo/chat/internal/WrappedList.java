/*
 * Presents one key's value collection inside a MapMultimap as a List and keeps the multimap's map
 * entry and its totalSize count in step with every change. Each operation first calls
 * refreshDelegate, so a list whose backing collection was emptied and replaced in the map picks up
 * the current one. Mutations add the change in element count to totalSize, put the collection into
 * the map when it goes from empty to non-empty, and remove the key when it becomes empty. Sublists
 * hold a parent pointing at the top-level list and forward these map updates to it.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * Current backing collection; refreshDelegate may swap it, so other code must not cache it.
     */
    public Collection delegate;
    public final Object key;
    /**
     * The parent's delegate as captured at construction, used to notice when the parent has since
     * switched to a different collection.
     */
    public final Collection parentDelegate;
    public final WrappedList parent;
    /**
     * The constructor sets owner and root to the same MapMultimap; methods use either one to
     * update the count.
     */
    public final MapMultimap owner;
    public final MapMultimap root;

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        // Emptiness is sampled before the insert, because only a change from empty to non-empty
        // needs the map entry restored.
        boolean isEmpty = delegate.isEmpty();
        ((List) delegate).add(i, obj);
        // Counted unconditionally, since List.add at an index either inserts one element or
        // throws.
        owner.totalSize++;
        if (isEmpty) {
            putInMap();
        }
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = delegate.isEmpty();
        boolean add = delegate.add(obj);
        if (add) {
            root.totalSize++;
            if (isEmpty) {
                putInMap();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) delegate).addAll(i, collection);
        if (addAll) {
            // The count change is measured from the size before and after, e.g. going from 2 to 5
            // elements adds 3 to totalSize.
            int delta = delegate.size() - size;
            owner.totalSize += delta;
            if (size == 0) {
                putInMap();
            }
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // size() refreshes the delegate first; an already empty list returns without touching the
        // count or the map.
        int size = size();
        if (size == 0) {
            return;
        }
        delegate.clear();
        root.totalSize -= size;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) delegate).remove(i);
        owner.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = delegate.remove(obj);
        if (remove) {
            root.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = delegate.removeAll(collection);
        if (removeAll) {
            // delta is negative here, e.g. removing 2 of 5 elements gives 3 - 5 = -2.
            int delta = delegate.size() - size;
            root.totalSize += delta;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Null-checked up front; unlike removeAll there is no empty-collection shortcut, so
        // retainAll with an empty collection clears the list and drops its key.
        collection.getClass();
        int size = size();
        boolean retainAll = delegate.retainAll(collection);
        if (retainAll) {
            int delta = delegate.size() - size;
            root.totalSize += delta;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // set replaces an element in place, so neither totalSize nor the map entry changes.
        return ((List) delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List sublist = ((List) delegate).subList(fromIndex, toIndex);
        // Sublists of sublists still point at the top-level list, so map and refresh operations
        // always end there.
        WrappedList parent = this.parent;
        if (parent == null) {
            parent = this;
        }
        MapMultimap multimap = this.owner;
        Object keyString = this.key;
        // Keeps the RandomAccess marker of the backing sublist by choosing RandomAccessSubList.
        return sublist instanceof RandomAccess ? new RandomAccessSubList(multimap, keyString, sublist, parent) : new WrappedList(multimap, keyString, sublist, parent);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    public final void putInMap() {
        WrappedList parentNode = this.parent;
        if (parentNode == null) {
            // Only the top-level list writes to the map, storing its current delegate under its
            // own key.
            root.map.put(key, delegate);
        } else {
            parentNode.putInMap();
        }
    }

    public WrappedList(MapMultimap base, Object parser, List wrapList, WrappedList parentNode) {
        this.owner = base;
        this.root = base;
        this.key = parser;
        this.delegate = wrapList;
        this.parent = parentNode;
        this.parentDelegate = parentNode == null ? null : parentNode.delegate;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean success = delegate.addAll(collection);
        if (success) {
            int delta = delegate.size() - size;
            root.totalSize += delta;
            if (size == 0) {
                putInMap();
            }
        }
        return success;
    }

    /**
     * For the top-level list an empty delegate is replaced by the map's collection for the key
     * when one exists, and a non-empty delegate is kept; a sublist refreshes its parent and calls
     * ErrorLog.logConcurrentModification if the parent's delegate is no longer the one it
     * captured.
     */
    public final void refreshDelegate() {
        WrappedList parentNode = this.parent;
        if (parentNode == null) {
            if (delegate.isEmpty()) {
                Collection innerMap = (Collection) root.map.get(key);
                if (innerMap != null) {
                    delegate = innerMap;
                    return;
                }
                return;
            }
            return;
        }
        parentNode.refreshDelegate();
        if (parentNode.delegate != parentDelegate) {
            ErrorLog.logConcurrentModification();
        }
    }

    public final void removeIfEmpty() {
        WrappedList parentNode = this.parent;
        if (parentNode == null) {
            if (delegate.isEmpty()) {
                // Removes the key only when the top-level delegate is empty, so this path never
                // leaves an empty collection in the map.
                root.map.remove(key);
            }
        } else {
            parentNode.removeIfEmpty();
        }
    }
}
