/*
 * A bidirectional list iterator over either one element or a slice of an array. Mode 1 means a
 * single element and mode 0 means an array. The position and bounds come from ArrayIteratorBase.
 * next and previous move the index, or call the no-such-element helper when they run past an end.
 */
package ru.caldezo.chat.internal;

public final class SingleOrArrayIterator extends ArrayIteratorBase {
    public final int mode;
    public final Object source;

    /**
     * The size is 1, so from index 0 next returns the element and moves to 1, after which previous
     * returns it again.
     */
    public SingleOrArrayIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.source = element;
    }

    public SingleOrArrayIterator(int index, int size, Object[] items) {
        super(index, size);
        this.mode = 0;
        this.source = items;
    }

    @Override
    public final Object next() {
        Object result = null;
        int i = this.mode;
        Object source = this.source;
        switch (i) {
            case 0:
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    // next reads then advances, while previous steps back then reads. From index
                    // 2, next returns items[2] and leaves index 3, and a following previous
                    // returns items[2] again.
                    result = ((Object[]) source)[current];
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
            default:
                if (hasNext()) {
                    this.index++;
                    result = source;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        Object result = null;
        int i = this.mode;
        Object source = this.source;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    int current = this.index - 1;
                    this.index = current;
                    result = ((Object[]) source)[current];
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
            default:
                if (hasPrevious()) {
                    this.index--;
                    result = source;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return result;
        }
    }
}
