package ru.caldezo.chat.internal;

/**
 * Marker interface.
 */
public interface ChatEventMarker {
}
