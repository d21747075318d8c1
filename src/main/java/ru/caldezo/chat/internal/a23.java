package ru.caldezo.chat.internal;

import java.util.AbstractCollection;

/**
 * The app's copy of Guava's ImmutableCollection (R8 name a23): the base of its immutable
 * collections (k23 sets, AbstractCollectionWrapper multisets). Guava's own class cannot be
 * extended from outside its package, so the copies extend this one.
 */
public abstract class a23 extends AbstractCollection {
    /** isPartialView: whether this collection is a view onto a larger backing structure. */
    public abstract boolean m();
}
