package ru.caldezo.chat.internal;

/**
 * Guava's ImmutableCollection (a23) with its members under their Guava names, as
 * SingletonCollection overrides them: asList, copyIntoArray and isPartialView.
 */
public abstract class AbstractImmutableCollection extends a23 {
    /** The elements as an immutable list, in iteration order. */
    public abstract h23 asImmutableList();

    /** Copies the elements into array from offset on; returns the index after the last one. */
    public abstract int copyInto(int offset, Object[] array);

    public abstract boolean isPartialView();

    @Override
    public final boolean m() {
        return isPartialView();
    }
}
