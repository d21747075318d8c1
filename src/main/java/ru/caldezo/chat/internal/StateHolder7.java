/*
 * Holds one Delegate reference, set at construction and never changed.
 */
package ru.caldezo.chat.internal;

public final class StateHolder7 {
    public final Delegate delegate;

    public StateHolder7(Delegate delegate) {
        this.delegate = delegate;
    }
}
