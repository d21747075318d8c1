package ru.caldezo.chat.internal;

/**
 * Process-wide singleton. revision starts at 0 and is a plain field with no synchronization in
 * this class.
 */
public final class StateHolder6 {
    public static final StateHolder6 INSTANCE = new StateHolder6();
    public final Logger2 state = new Logger2();
    public int revision;
}
