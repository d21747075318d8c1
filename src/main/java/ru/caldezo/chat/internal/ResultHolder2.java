package ru.caldezo.chat.internal;

/**
 * Mutable pair of a value and its source; both start null.
 */
public final class ResultHolder2 {
    public Object value;
    public ValueSource source;
}
