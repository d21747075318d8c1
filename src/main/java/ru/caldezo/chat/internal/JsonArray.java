/*
 * Wraps a list of JSON nodes as a read-only java.util.List. Reads pass straight to the wrapped
 * list, and each List mutator declared here throws UnsupportedOperationException. Equality, hash
 * and iteration follow the wrapped list. The list is not copied, so later changes made through the
 * caller's own reference show through this wrapper.
 */
package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A JSON array of the app's JSON runtime: a read-only view of its elements, kept as given (not
 * copied). Printed as `[a,b,...]` with each element's own toString.
 */
public final class JsonArray extends JsonElementNode implements List {
    public final List elements;

    public JsonArray(List elements) {
        // getClass() on a null list throws NullPointerException, so a JsonArray is never built
        // around null.
        elements.getClass();
        this.elements = elements;
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override
    public boolean contains(Object obj) {
        // An argument that is not a JsonElementNode, null included, gives false without searching
        // the list.
        return (obj instanceof JsonElementNode) && this.elements.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        // No node check is made here; each member of the collection is looked up by the wrapped
        // list's own containsAll.
        return this.elements.containsAll(collection);
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int indexOf(Object obj) {
        // A non-node argument gives -1, the same answer List gives for an absent element.
        return (obj instanceof JsonElementNode) ? this.elements.indexOf(obj) : -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        return (obj instanceof JsonElementNode) ? this.elements.lastIndexOf(obj) : -1;
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return this.elements.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return this.elements.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return this.elements.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return this.elements.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return this.elements.toArray(array);
    }

    @Override
    public boolean add(Object obj) {
        // Every mutator throws whatever its arguments are, so even addAll of an empty collection
        // or an out-of-range index gets this exception, not false or IndexOutOfBoundsException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // Equality is the wrapped list's, so for a standard list a JsonArray equals any List
        // holding equal elements in the same order. hashCode follows the same list, which keeps
        // equal objects' hashes equal.
        return this.elements.equals(other);
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public String toString() {
        // Elements are joined by a comma with no space, each printed by its own toString. Nodes a,
        // b and c print as [a,b,c], and an empty array prints as [].
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(this.elements.get(i));
        }
        return builder.append(']').toString();
    }
}
