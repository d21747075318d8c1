/*
 * Empty marker interface with no members to implement.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker13 {
}
