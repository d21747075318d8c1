package ru.caldezo.chat.internal;

/**
 * Marker interface with no members. It only tags the types that implement it.
 */
public interface ChatMarker9 {
}
