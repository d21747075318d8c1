/*
 * Holds one boolean in a state value made by aq5.A, and e returns the holder itself.
 */
package ru.caldezo.chat.internal;

public final class BooleanHolder implements c75 {
    public final b75 state;

    public BooleanHolder(boolean initial) {
        this.state = aq5.A(initial);
    }

    @Override
    public final Object e() {
        return this;
    }
}
