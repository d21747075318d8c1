package ru.caldezo.chat.internal;

/** The declared type of a value ChatUtils3.requireNonNullReceiver only null-checks; any object is one. */
public interface NullCheckTarget {
}
