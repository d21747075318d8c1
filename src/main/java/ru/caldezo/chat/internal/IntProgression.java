package ru.caldezo.chat.internal;

import java.util.Iterator;

/**
 * Kotlin's IntProgression under its own name: an IntSpan whose iterator is an
 * IntProgressionIterator (the calendar loops cast to it and read its hasNext field).
 */
public class IntProgression extends IntSpan {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
