/*
 * Exposes two values and matches given arguments against both, first with first and second with
 * second.
 */
package ru.caldezo.chat.internal;

public interface PairMatcher {
    public abstract Object getFirst();

    public default boolean matches(Object first, Object second) {
        return first.equals(this.getFirst()) && second.equals(this.getSecond());
    }

    public abstract Object getSecond();
}
