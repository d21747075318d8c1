package ru.caldezo.chat.internal;

/**
 * Declares no members, so implementing it only marks a type.
 */
public interface Marker4 {
}
