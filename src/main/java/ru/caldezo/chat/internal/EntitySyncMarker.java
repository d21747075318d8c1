/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package ru.caldezo.chat.internal;

public interface EntitySyncMarker {
}
