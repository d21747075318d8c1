/*
 * Marker interface that adds no members to InputEventListener.
 */
package ru.caldezo.chat.internal;

public interface Addressable extends InputEventListener {
}
