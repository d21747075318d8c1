/*
 * Immutable holder of a WorkHandle and an untyped second value.
 */
package ru.caldezo.chat.internal;

public final class ResultPair {
    public final WorkHandle first;
    public final Object second;

    public ResultPair(WorkHandle handle, Object obj) {
        this.first = handle;
        this.second = obj;
    }
}
