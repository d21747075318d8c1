package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a SequenceWindow: built with the window alone it skips the window's count of source
 * items (kind 0), built with the extra byte it yields at most count items (kind 1).
 */
public final class SequenceWindowIterator implements Iterator {
    private final Iterator source;
    private final boolean keep;
    private int left;

    public SequenceWindowIterator(SequenceWindow window) {
        this.source = window.source.iterator();
        this.left = window.count;
        this.keep = false;
    }

    public SequenceWindowIterator(SequenceWindow window, byte keepMarker) {
        this.source = window.source.iterator();
        this.left = window.count;
        this.keep = true;
    }

    private void skipLeading() {
        while (this.left > 0 && this.source.hasNext()) {
            this.source.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.keep) {
            return this.left > 0 && this.source.hasNext();
        }
        skipLeading();
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        if (this.keep) {
            if (this.left == 0) {
                throw new NoSuchElementException();
            }
            this.left--;
            return this.source.next();
        }
        skipLeading();
        return this.source.next();
    }
}
