package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base of iterators that compute one element at a time. computeNext either stores the next element
 * in nextValue and sets state 1, or sets state 2 when there are none left. State 0 means nothing is
 * computed yet; state 3 marks a computeNext that threw.
 */
public abstract class BaseIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        if (this.state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.state == 1) {
            return true;
        }
        if (this.state == 2) {
            return false;
        }
        // Stays 3 if computeNext throws, so a later call fails instead of computing again.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }
}
