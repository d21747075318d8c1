/*
 * A mutable start position paired with a fixed index and an isEnd flag.
 */
package ru.caldezo.chat.internal;

public final class Slot {
    public final int index;
    public final boolean isEnd;
    public int start;

    public Slot(int index, int start, boolean isEnd) {
        this.index = index;
        this.isEnd = isEnd;
        this.start = start;
    }
}
