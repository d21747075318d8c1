package ru.caldezo.chat.internal;

import java.util.Iterator;

/** An iterator over ints without boxing (Kotlin's IntIterator): next() hands on to nextInt(). */
public abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
