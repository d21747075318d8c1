/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker11 {
}
