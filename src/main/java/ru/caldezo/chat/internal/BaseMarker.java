/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package ru.caldezo.chat.internal;

public abstract class BaseMarker {
}
