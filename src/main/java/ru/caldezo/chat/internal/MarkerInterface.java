package ru.caldezo.chat.internal;

/**
 * An empty interface; implementing it requires no members.
 */
public interface MarkerInterface {
}
