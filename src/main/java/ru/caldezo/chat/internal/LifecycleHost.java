/*
 * Exposes the object whose observer DisposableAction removes for kind 2.
 */
package ru.caldezo.chat.internal;

public interface LifecycleHost {
    SelectionCallback getLifecycle();
}
