package ru.caldezo.chat.internal;

/** The handle half of a ResultPair; the other half is the result it produced. */
public final class WorkHandle {
}
