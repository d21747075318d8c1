/*
 * Pairs a count fixed at construction with a mutable flag that starts false.
 */
package ru.caldezo.chat.internal;

public final class FlaggedCounter {
    public final int count;
    public boolean flag;

    public FlaggedCounter(int i) {
        this.count = i;
    }
}
