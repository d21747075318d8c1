package ru.caldezo.chat.internal;

import java.util.NoSuchElementException;

/** The exception an iterator throws when next() is called with nothing left. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
