/*
 * Wraps a Sequence so that it can be iterated only once, and the first call to iterator() takes
 * the sequence out atomically.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the sequence to exactly one caller, even under concurrent calls;
        // every later call finds null and reaches the message below.
        Sequence andSet = (Sequence) this.sequence.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        o70.l("This sequence can be consumed only once.");
        return null;
    }
}
