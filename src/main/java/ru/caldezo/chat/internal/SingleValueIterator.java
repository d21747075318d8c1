/*
 * Iterator over exactly one element. The first next returns value and sets consumed. After that
 * hasNext is false, and any further next goes to IteratorErrors.throwNoSuchElement.
 */
package ru.caldezo.chat.internal;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
