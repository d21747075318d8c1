/*
 * An immutable one-element collection whose size, iteration, hashing, containment and string form
 * all come from the single stored element.
 */
package ru.caldezo.chat.internal;

public final class SingletonCollection extends AbstractImmutableCollection {
    public final transient Object element;

    public SingletonCollection(Object element) {
        // getClass() throws NullPointerException for a null argument, so the element can never be
        // null.
        element.getClass();
        this.element = element;
    }

    @Override // ru.caldezo.chat.internal.AbstractImmutableCollection
    public final h23 asImmutableList() {
        return h23.u(this.element);
    }

    /**
     * Writes the element at offset and returns the next free index, so offset 2 fills array[2] and
     * returns 3.
     */
    @Override // ru.caldezo.chat.internal.AbstractImmutableCollection
    public final int copyInto(int offset, Object[] array) {
        array[offset] = this.element;
        return offset + 1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        // Uses the element's equals, so an element following the equals contract makes
        // contains(null) false.
        return this.element.equals(obj);
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override // ru.caldezo.chat.internal.AbstractImmutableCollection
    public final boolean isPartialView() {
        return false;
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final ReadOnlyIterator iterator() {
        return new SingleValueIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    /**
     * An element whose toString is "7" prints as "[7]".
     */
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
