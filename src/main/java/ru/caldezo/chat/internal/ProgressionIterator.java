/*
 * Iterates a progression from first to a given last element by a signed step. It keeps the walk in
 * two fields: next is the value handed out next, and hasMore turns false once finalElement has
 * been returned. finalElement must be reachable from first by step, as ProgressionUtil.lastElement
 * gives.
 */
package ru.caldezo.chat.internal;

import java.util.NoSuchElementException;

/** Walks an IntSpan from first to its last element by step; hasMore tells whether one is left. */
public final class ProgressionIterator extends IntIteratorBase {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty range, e.g. first 5, last 1 with step 2, starts with hasMore false, and next is
        // parked on last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Stopping rests on an exact match, e.g. first 1, last 7, step 3 yields 1, 4, 7. Once
        // exhausted, next stays on finalElement, so any further call throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
