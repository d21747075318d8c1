/*
 * Declares a single method, copy, that returns another Expandable.
 */
package ru.caldezo.chat.internal;

public interface Expandable {
    Expandable copy();
}
