/*
 * Supplies a ValueBox on demand through its single provide method.
 */
package ru.caldezo.chat.internal;

public interface ValueProvider4 {
    ValueBox provide();
}
