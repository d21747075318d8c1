/*
 * Pairs a new StateStore with a state created by aq5.A from the constructor's boolean.
 */
package ru.caldezo.chat.internal;

public final class StateHolder8 {
    public final StateStore store = new StateStore();
    public final b75 state;

    public StateHolder8(boolean initialValue) {
        this.state = aq5.A(initialValue);
    }
}
