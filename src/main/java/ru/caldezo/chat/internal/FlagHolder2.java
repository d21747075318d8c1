/*
 * Bit flags kept in one AtomicInteger; flags can be set concurrently and are never cleared by this
 * class.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder2 implements StateHolder11 {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger counter;
        int current;
        // The loop exits once the flag is already present or this caller's compareAndSet succeeds;
        // a lost race rereads the value, so bits set by others in the meantime are kept.
        do {
            counter = this.flags;
            current = counter.get();
        } while((current & flag) == 0 && !counter.compareAndSet(current, current | flag));

    }
}
