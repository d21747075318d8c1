/*
 * Declares an item equality test plus registration of a ChangeObserver.
 */
package ru.caldezo.chat.internal;

public interface DiffCallback {
    boolean areEqual(Object oldItem, Object newItem);

    void attach(ChangeObserver observer);
}
