package ru.caldezo.chat.internal;

/**
 * The app's name for kotlin's read-only collection base (kotlin.collections.AbstractCollection):
 * subclasses give getSize and iterator; every mutator throws UnsupportedOperationException.
 */
public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
