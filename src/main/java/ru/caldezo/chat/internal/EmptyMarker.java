/*
 * Declares a marker interface with no members, used only as a type tag.
 */
package ru.caldezo.chat.internal;

public interface EmptyMarker {
}
