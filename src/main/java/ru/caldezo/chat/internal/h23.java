package ru.caldezo.chat.internal;

import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The app's copy of Guava's ImmutableList (R8 name h23): a read-only a23 that is a List. Guava's
 * own class cannot be extended from outside its package, so the copies (SubImmutableList) extend
 * this one. g(), l() and k() are internalArray/internalArrayStart/internalArrayEnd: the backing
 * array a list shares, and where in it the list starts and ends.
 */
public abstract class h23 extends a23 implements List {

    /** ImmutableList.of(element): a list of exactly one element, which is never null. */
    public static h23 u(Object element) {
        Preconditions.checkNotNull(element);
        return new h23() {
            @Override
            public Object get(int index) {
                Preconditions.checkElementIndex(index, 1);
                return element;
            }

            @Override
            public int size() {
                return 1;
            }

            @Override
            public boolean m() {
                return false;
            }
        };
    }

    /** internalArray: the backing array, or null when the list has none to share. */
    public Object[] g() {
        return null;
    }

    /** internalArrayStart: only lists with a backing array answer. */
    public int l() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd: only lists with a backing array answer. */
    public int k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        Preconditions.checkPositionIndex(index, size());
        return new ReadOnlyListIterator(this, index);
    }

    /** A view of the elements from fromIndex (inclusive) to toIndex (exclusive), sharing this list. */
    @Override
    public h23 subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new SubImmutableList(this, fromIndex, length);
    }

    @Override
    public int indexOf(Object object) {
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        Iterator otherElements = other.iterator();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            Object otherElement = otherElements.next();
            if (element == null ? otherElement != null : !element.equals(otherElement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    /** Walks a list by index; the list cannot be changed through it. */
    private static final class ReadOnlyListIterator implements ListIterator {
        private final h23 list;
        private int position;

        ReadOnlyListIterator(h23 list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
