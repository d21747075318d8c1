/*
 * Read-only List base built on ReadOnlyCollection. Every index-based mutator throws
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf are computed by walking
 * iterators rather than by indexing. iterator, listIterator and subList return EntryIterator,
 * ReadOnlyListIterator and ReadOnlySubList objects built over this list.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList2 extends ReadOnlyCollection implements List {

    public ImmutableList2() {
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public ImmutableList2(int marker) {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List counts as equal when it has the same size and pairwise equal elements in order,
        // whatever its class. Null elements are compared through Intrinsics.areEqual.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // The size check comes first, so the paired iteration below cannot run past the end of the
        // other list.
        if (size() != collection.size()) {
            return false;
        }
        Iterator iterator = collection.iterator();
        Iterator iterator2 = iterator();
        while (iterator2.hasNext()) {
            if (!Intrinsics.areEqual(iterator2.next(), iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int elementHash;
        // Same formula as List.hashCode: start at 1, then for each element multiply by 31 and add
        // its hash, with 0 for null. Example: hashes 2 and 5 give (1*31+2)*31+5 = 1028.
        int hash = 1;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash *= 31;
            if (next != null) {
                elementHash = next.hashCode();
            } else {
                elementHash = 0;
            }
            hash += elementHash;
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator iterator = iterator();
        // i tracks the position of the element just returned, so the first match gives its
        // zero-based index.
        int i = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from size(). After previous() returns a match, nextIndex() equals that
        // element's index. Example: a match at index 2 leaves the cursor at 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }
}
