/*
 * Walks a SubSequenceView's source lazily: items before startIndex are read and dropped on the
 * first hasNext or next call, then items come back until endIndex or until the source runs out.
 * For example, start 2 and end 4 over a, b, c, d, e give c and then d.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a SubSequenceView: the source items at positions startIndex until endIndex. */
public final class SubSequenceIterator implements Iterator {
    private final Iterator source;
    private final int startIndex;
    private final int endIndex;
    /**
     * Counts the source items used so far, skipped ones included.
     */
    private int position;

    public SubSequenceIterator(SubSequenceView view) {
        this.source = view.source.iterator();
        this.startIndex = view.startIndex;
        this.endIndex = view.endIndex;
    }

    private void skipLeading() {
        while (this.position < this.startIndex && this.source.hasNext()) {
            this.source.next();
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        skipLeading();
        return this.position < this.endIndex && this.source.hasNext();
    }

    @Override
    public Object next() {
        skipLeading();
        if (this.position >= this.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.source.next();
    }
}
