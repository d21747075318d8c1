/*
 * Presents the range from offset up to, but not including, end of a source list as a mutable List,
 * adding offset to each index and forwarding reads and writes to the source. end moves with each
 * insertion or removal made through the view, so the view follows its own changes, but changes
 * made directly to the source do not update end. The two variant values run the same logic. They
 * differ only in which index-check helper validates positions and in the flag passed to
 * OffsetListIterator and to nested sub-lists.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    /**
     * The backing list; each mutation goes to it at the view index plus offset.
     */
    public final List source;
    public final int offset;
    /**
     * Exclusive end index in source; size is end minus offset and isEmpty is end equal to offset.
     */
    public int end;
    /**
     * Chosen at construction and passed on to views made by subList and to the iterators.
     */
    public final int variant;

    /**
     * Arguments are offset, exclusive end, variant and source in that order; for example (2, 5, 0,
     * list) shows the list's elements at 2, 3 and 4 as view indexes 0 to 2.
     */
    public SubListView(int i, int i2, int i3, List list) {
        this.variant = i3;
        this.source = list;
        this.offset = i;
        this.end = i2;
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override
    public final void add(int i, Object obj) {
        switch (this.variant) {
            case 0:
                // View index 0 is source index offset, so with offset 2 inserting at view index 1
                // puts the element at source index 3, and end grows by one.
                this.source.add(i + this.offset, obj);
                this.end++;
                return;
            default:
                this.source.add(i + this.offset, obj);
                this.end++;
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                this.source.addAll(i + this.offset, collection);
                // The view grows by the collection's size, and the result is true only when that
                // size is above zero.
                this.end = collection.size() + this.end;
                if (collection.size() > 0) {
                    return true;
                }
                return false;
            default:
                this.source.addAll(i + this.offset, collection);
                int size = collection.size();
                this.end += size;
                if (size > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                // Removes from the last element backward so each removal leaves the positions
                // still to be removed unchanged; with offset 2 and end 5 it removes source indexes
                // 4, 3 and then 2 and sets end to 2.
                int i = this.end - 1;
                int i2 = this.offset;
                // An empty view skips the loop and leaves the source untouched.
                if (i2 <= i) {
                    while (true) {
                        this.source.remove(i);
                        if (i == i2) {
                            break;
                        } else {
                            i--;
                        }
                    }
                }
                this.end = i2;
                return;
            default:
                int i3 = this.end - 1;
                int i4 = this.offset;
                if (i4 <= i3) {
                    while (true) {
                        this.source.remove(i3);
                        if (i3 == i4) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                this.end = i4;
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Scans only the source indexes inside the view, using Intrinsics.areEqual so a
                // null element matches a null argument.
                for (int i = this.offset; i < this.end; i++) {
                    if (Intrinsics.areEqual(this.source.get(i), obj)) {
                        return true;
                    }
                }
                return false;
            default:
                for (int i2 = this.offset; i2 < this.end; i2++) {
                    if (Intrinsics.areEqual(this.source.get(i2), obj)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Returns false at the first element the view lacks; an empty collection gives
                    // true.
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                // The helper receives the view itself, so the check uses the view's bounds before
                // offset is added.
                ListIndexChecks.checkElementIndex(i, this);
                return this.source.get(i + this.offset);
            default:
                ListPreconditions.checkElementIndex(i, this);
                return this.source.get(i + this.offset);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                for (int i = this.offset; i < this.end; i++) {
                    if (Intrinsics.areEqual(this.source.get(i), obj)) {
                        // Returns the position within the view, so a match at source index offset
                        // gives 0.
                        return i - this.offset;
                    }
                }
                return -1;
            default:
                for (int i2 = this.offset; i2 < this.end; i2++) {
                    if (Intrinsics.areEqual(this.source.get(i2), obj)) {
                        return i2 - this.offset;
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return this.end == this.offset;
            default:
                return this.end == this.offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // OffsetListIterator gets start position 0, the variant flag and this view.
                return new OffsetListIterator(0, 0, this);
            default:
                return new OffsetListIterator(0, 1, this);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                // Searches backward from end - 1 down to offset and returns the first match as a
                // view index, or -1; an empty view returns -1 without reading the source.
                int i = this.end - 1;
                int i2 = this.offset;
                if (i2 <= i) {
                    while (!Intrinsics.areEqual(this.source.get(i), obj)) {
                        if (i != i2) {
                            i--;
                        } else {
                            return -1;
                        }
                    }
                    return i - this.offset;
                }
                return -1;
            default:
                int i3 = this.end - 1;
                int i4 = this.offset;
                if (i4 <= i3) {
                    while (!Intrinsics.areEqual(this.source.get(i3), obj)) {
                        if (i3 != i4) {
                            i3--;
                        } else {
                            return -1;
                        }
                    }
                    return i3 - this.offset;
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new OffsetListIterator(0, 0, this);
            default:
                return new OffsetListIterator(0, 1, this);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.variant) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                Object removed = this.source.remove(i + this.offset);
                // end drops by one so size and later indexes count the removal.
                this.end--;
                return removed;
            default:
                ListPreconditions.checkElementIndex(i, this);
                Object removedElement = this.source.remove(i + this.offset);
                this.end--;
                return removedElement;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                for (int i = this.offset; i < this.end; i++) {
                    if (Intrinsics.areEqual(this.source.get(i), obj)) {
                        // Only the first matching element in the view is removed.
                        this.source.remove(i);
                        this.end--;
                        return true;
                    }
                }
                return false;
            default:
                for (int i2 = this.offset; i2 < this.end; i2++) {
                    if (Intrinsics.areEqual(this.source.get(i2), obj)) {
                        this.source.remove(i2);
                        this.end--;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                // The starting end is kept so the result shows whether the size changed; each
                // element of the collection removes at most one match, so removing [a] from a view
                // holding a, a leaves one a.
                int i = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                if (i != this.end) {
                    return true;
                }
                return false;
            default:
                int i2 = this.end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    remove(it2.next());
                }
                if (i2 != this.end) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                int i = this.end;
                // Walks backward from the last element so a removal does not shift positions still
                // to be visited; each dropped element lowers end.
                int i2 = i - 1;
                int i3 = this.offset;
                if (i3 <= i2) {
                    while (true) {
                        if (!collection.contains(this.source.get(i2))) {
                            this.source.remove(i2);
                            this.end--;
                        }
                        if (i2 == i3) {
                            break;
                        } else {
                            i2--;
                        }
                    }
                }
                // True only if at least one element was removed.
                if (i != this.end) {
                    return true;
                }
                return false;
            default:
                int i4 = this.end;
                int i5 = i4 - 1;
                int i6 = this.offset;
                if (i6 <= i5) {
                    while (true) {
                        if (!collection.contains(this.source.get(i5))) {
                            this.source.remove(i5);
                            this.end--;
                        }
                        if (i5 == i6) {
                            break;
                        } else {
                            i5--;
                        }
                    }
                }
                if (i4 != this.end) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.variant) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                // Returns the element that was at that position before, as the source's set does.
                return this.source.set(i + this.offset, obj);
            default:
                ListPreconditions.checkElementIndex(i, this);
                return this.source.set(i + this.offset, obj);
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.variant) {
            case 0:
                ListIndexChecks.checkRangeIndexes(i, i2, this);
                // The nested view wraps this view, not the source, so its changes pass through
                // this view's methods and keep this view's end in step too.
                return new SubListView(i, i2, 0, this);
            default:
                ListPreconditions.checkRangeIndexes(i, i2, this);
                return new SubListView(i, i2, 1, this);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                // Both array forms go through CollectionArrays with this view as the collection,
                // so only the elements inside the range are copied.
                return CollectionArrays.toObjectArray(this);
            default:
                return CollectionArrays.toObjectArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.variant) {
            case 0:
                objArr.getClass();
                return CollectionArrays.toTypedArray(this, objArr);
            default:
                return CollectionArrays.toTypedArray(this, objArr);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.variant) {
            case 0:
                // The iterator starts at view position i.
                return new OffsetListIterator(i, 0, this);
            default:
                return new OffsetListIterator(i, 1, this);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.source;
                int i = this.end;
                // Appends by inserting into the source at the old end, directly after the view's
                // last element, which moves any later source elements one place right.
                this.end = i + 1;
                list.add(i, obj);
                return true;
            default:
                List list2 = this.source;
                int i2 = this.end;
                this.end = i2 + 1;
                list2.add(i2, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                // Inserts at end, after the view's last element, then widens the view by the
                // collection's size; the result is true only when that size is above zero.
                this.source.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                if (collection.size() > 0) {
                    return true;
                }
                return false;
            default:
                this.source.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                if (size > 0) {
                    return true;
                }
                return false;
        }
    }
}
