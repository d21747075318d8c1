/*
 * Live, filtered Set view over another Set: an element is visible only if the delegate holds it
 * and the predicate accepts it. Queries such as size and isEmpty re-scan the delegate on each
 * call, so they take time linear in its size and reflect later changes to it. Writes go through to
 * the delegate; adds are checked against the predicate, and removals touch only visible elements,
 * leaving hidden ones in place.
 */
package ru.caldezo.chat.internal;

import com.google.common.collect.Lists;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet<E> extends AbstractCollection<E> implements Set<E> {
    public final Set<E> delegate;
    public final ItemPredicate predicate;

    public FilteredSet(Set<E> set, ItemPredicate itemPredicate) {
        this.delegate = (Set) set;
        this.predicate = itemPredicate;
    }

    /** FilteredSortedSet's form: its predicate under its own name (an ItemPredicate as it builds them). */
    public FilteredSet(Set<E> set, ElementFilter filter) {
        // An ElementFilter that already is an ItemPredicate is used directly; any other is adapted
        // through its apply method, so both constructors end up holding an ItemPredicate.
        this(set, filter instanceof ItemPredicate ? (ItemPredicate) filter : filter::apply);
    }

    @Override
    public final boolean add(E e) {
        // The predicate's answer goes to ChatUtils3.failUnless before the delegate is touched.
        ChatUtils3.failUnless(this.predicate.apply(e));
        return this.delegate.add(e);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Iterator<? extends E> it = collection.iterator();
        while (it.hasNext()) {
            // Every element is checked before the single delegate.addAll call, so a rejection
            // raised here leaves the delegate unchanged.
            ChatUtils3.failUnless(this.predicate.apply(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable<E> delegate = this.delegate;
        boolean randomAccess = delegate instanceof RandomAccess;
        ItemPredicate predicate = this.predicate;
        // Only a delegate that is both a List and RandomAccess takes the in-place path; any other
        // falls back to iterator removal below.
        if (randomAccess && delegate instanceof List) {
            List<E> list = (List<E>) delegate;
            predicate.getClass();
            // compact the kept elements to the front, then cut off the tail
            int kept = 0;
            for (int index = 0; index < list.size(); index++) {
                E element = list.get(index);
                if (!predicate.apply(element)) {
                    // Example: [a, b, c, d] with b and d matching the predicate keeps a at 0,
                    // writes c into slot 1, then cuts slots 2 and 3, leaving [a, c].
                    if (index > kept) {
                        try {
                            list.set(kept, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses set, the rest of the removal is handed to
                            // ListFilters.removeRemainingMatches with the write and read positions
                            // reached so far.
                            ListFilters.removeRemainingMatches(list, predicate, kept, index);
                            return;
                        }
                    }
                    kept++;
                }
            }
            list.subList(kept, list.size()).clear();
            return;
        }
        Iterator<E> it = delegate.iterator();
        predicate.getClass();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection<E> delegate = this.delegate;
        delegate.getClass();
        boolean found = false;
        // a lookup that rejects the element's type or null counts as absent
        try {
            found = delegate.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        // The predicate runs only on an object the delegate holds, so it never sees an object
        // whose lookup threw.
        if (found) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetHelpers.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetHelpers.hashCodeImpl(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator<E> it = this.delegate.iterator();
        ItemPredicate predicate = this.predicate;
        ChatUtils3.requireNonNull("predicate", predicate);
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it = this.delegate.iterator();
        it.getClass();
        ItemPredicate predicate = this.predicate;
        predicate.getClass();
        return new FilteredIterator(it, predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // Going through contains means an element hidden by the predicate stays in the delegate
        // and is reported as not removed.
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Iterator<E> it = this.delegate.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            E next = it.next();
            // Only visible elements are candidates; hidden ones stay even when the collection
            // contains them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Iterator<E> it = this.delegate.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            E next = it.next();
            // Hidden elements survive retainAll as well, since they lie outside the view.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        Iterator<E> it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // Copies through the filtered iterator, so the array is a snapshot of the visible elements
        // only.
        return Lists.newArrayList(iterator()).toArray();
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) Lists.newArrayList(iterator()).toArray(tArr);
    }
}
