/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker3 {
}
