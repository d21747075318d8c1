package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements vp6 {
    public final AtomicReference sequence;

    public OnceSequence(vp6 sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the wrapped sequence to exactly one caller, even across threads.
        // Every later call reaches the error below.
        vp6 andSet = (vp6) this.sequence.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        o70.l("This sequence can be consumed only once.");
        return null;
    }
}
