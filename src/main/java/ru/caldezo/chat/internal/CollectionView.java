/*
 * Presents a map's values as a java.util.Collection, where the kind fixed at construction decides
 * what every method casts source to. Reads, size and clear go straight to the backing object. Bulk
 * removals run through AbstractCollection's iterator-based defaults, and kind 0 first calls
 * checkMutable on its map. Adding is refused for both kinds.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Values view: kind 0 is backed by a ChainedMap, any other kind by a PersistentMapIterator. */
public final class CollectionView extends AbstractCollection implements Collection, ChatElement {
    public final int kind;
    public final Object source;

    public CollectionView(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.AbstractCollection
    public final boolean add(Object obj) {
        // Both kinds refuse a single add, whatever the argument.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 throws even for an empty collection; a null collection fails first with
                // NullPointerException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so an empty collection
                // returns false and any element throws UnsupportedOperationException.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ChainedMap) this.source).clear();
                return;
            default:
                ((PersistentMapIterator) this.source).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ChainedMap) this.source).containsValue(obj);
            default:
                return ((PersistentMapIterator) this.source).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ChainedMap) this.source).isEmpty();
            default:
                // Falls back to size() == 0, which reads PersistentMapIterator.size.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ChainedMap chainedMap = (ChainedMap) this.source;
                chainedMap.getClass();
                return new ModeIterator(chainedMap, 2);
            default:
                PersistentMapIterator persistentMapIterator = (PersistentMapIterator) this.source;
                // Every iterator() call allocates eight new ValueCursor objects, so two iterators
                // over the same map share no cursor state.
                ObjectArrayCursor[] cursors = new ObjectArrayCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ValueCursor(2);
                }
                return new NamedArgsConstructorWrapper(persistentMapIterator, cursors);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ChainedMap chainedMap = (ChainedMap) this.source;
                // checkMutable is called before the lookup, so it runs even when nothing would be
                // removed.
                chainedMap.checkMutable();
                int indexOfKey = chainedMap.indexOfKey(obj);
                // A negative index means no match, so the map is left unchanged and false is
                // returned.
                if (indexOfKey < 0) {
                    return false;
                }
                chainedMap.removeAt(indexOfKey);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ChainedMap) this.source).checkMutable();
                // AbstractCollection walks iterator() and removes matches through Iterator.remove,
                // so the iterator returned above must support removal.
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ChainedMap) this.source).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds read a stored size field instead of counting elements.
                return ((ChainedMap) this.source).size;
            default:
                return ((PersistentMapIterator) this.source).size;
        }
    }
}
