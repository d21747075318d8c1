/*
 * Segment with op6.f atomic cells, a count that l() reports. m(i, context) writes op6.e into cell
 * i and then calls the inherited n(), without using context.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends on6 {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.cells = new AtomicReferenceArray(op6.f);
    }

    @Override
    public final int l() {
        return op6.f;
    }

    @Override
    public final void m(int i, CoroutineContext context) {
        this.cells.set(i, op6.e);
        n();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.e + ", hashCode=" + hashCode() + ']';
    }
}
