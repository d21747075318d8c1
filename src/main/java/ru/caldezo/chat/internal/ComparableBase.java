/*
 * Abstract base with no members; concrete subclasses must provide Comparable's compareTo.
 */
package ru.caldezo.chat.internal;

public abstract class ComparableBase implements Comparable {
}
