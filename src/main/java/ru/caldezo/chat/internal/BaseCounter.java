/*
 * Abstract base that gives subclasses one shared mutable int count, starting at zero.
 */
package ru.caldezo.chat.internal;

public abstract class BaseCounter {
    public int count;
}
