package ru.caldezo.chat.internal;

/** Base of ChatBaseState: keeps the o28 state it was built with, or null. */
public class x18 {
    public final o28 state;

    public x18(o28 state) {
        this.state = state;
    }

    public x18() {
        this(null);
    }
}
