/*
 * Iterator adapter: hasNext and remove go straight to the delegate, and next passes each delegate
 * element through the abstract transform.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator iterator) {
        // Rejects a null delegate with NullPointerException.
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object obj);
}
