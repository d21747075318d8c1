/*
 * Combines ChatMarker and Transformer into one type with no members of its own.
 */
package ru.caldezo.chat.internal;

public interface ChatEventSource extends ChatMarker, Transformer {
}
