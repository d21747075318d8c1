/*
 * Declares one query, isActive, answered with a boolean.
 */
package ru.caldezo.chat.internal;

public interface Dismissible {
    boolean isActive();
}
