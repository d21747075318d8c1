/*
 * Walks a List (kind 1 is an Object[]; any other kind casts source to List) by position. Size is
 * read again on every hasNext, so the walk sees the source's current length, not its length at
 * construction.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates a list (kind 0) or an array (kind 1) by index, front to back.
 */
public final class EntryIterator implements Iterator<Object> {
    public final int kind;
    public final Object source;
    private int index;

    public EntryIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private int size() {
        return kind == 1 ? ((Object[]) source).length : ((List<?>) source).size();
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the old index, then advances; past the end, next throws
        // NoSuchElementException.
        int current = index++;
        return kind == 1 ? ((Object[]) source)[current] : ((List<?>) source).get(current);
    }
}
