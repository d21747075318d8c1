/*
 * Immutable holder of two booleans, both set once in the constructor.
 */
package ru.caldezo.chat.internal;

public final class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
