package ru.caldezo.chat.internal;

/** Kotlin's IntIterator under the name the calendar code casts to: see IntIteratorBase. */
public abstract class IntIterator extends IntIteratorBase {
}
