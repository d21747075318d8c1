package ru.caldezo.chat.internal;

/**
 * The thread-context elements of one context together with the values they replaced, recorded
 * in update order so that ChatComposeUtils.restoreThreadContext can undo them in reverse.
 */
public final class ThreadStateSnapshot {
    public final ContextChain context;
    public final Object[] values;
    public final ThreadContextValue[] elements;
    public int index;

    public ThreadStateSnapshot(int count, ContextChain context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextValue[count];
    }

    public void append(ThreadContextValue element, Object value) {
        values[index] = value;
        elements[index] = element;
        index++;
    }
}
