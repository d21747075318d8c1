package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * A segment of a lock-free segment list (kotlinx's Segment): a fixed number of slots, removed from
 * the list once every slot is cleaned and no pointer refers to it any more.
 */
public abstract class on6 extends LinkedSegment {
    /** Pointers are counted above this shift, cleaned slots below it. */
    private static final int POINTERS_SHIFT = 16;

    /** The segment's id, its position in the list. */
    public final long e;
    private final AtomicInteger cleanedAndPointers;

    public on6(long id, on6 prev, int pointers) {
        super(prev);
        this.e = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** The number of slots of this segment. */
    public abstract int l();

    /** The waiter in slot index was cancelled. */
    public abstract void m(int index, CoroutineContext context);

    /** A slot was cleaned; the last one cleaned removes the segment from the list. */
    public final void n() {
        if (cleanedAndPointers.incrementAndGet() == l()) {
            unlink();
        }
    }

    /** All slots cleaned, no pointers left, and not the tail (the tail is never removed). */
    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == l() && getNextOrNull() != null;
    }
}
