package ru.caldezo.chat.internal;

/** A mutable count that CounterStep increments and decrements. */
public final class Counter {
    public int value;
}
