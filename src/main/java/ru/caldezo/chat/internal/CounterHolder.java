package ru.caldezo.chat.internal;

/** A mutable int that a loop and its helper share (Kotlin's Ref.IntRef; the ObjectHolder of ints). */
public final class CounterHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
