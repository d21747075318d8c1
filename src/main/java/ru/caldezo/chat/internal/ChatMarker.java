/*
 * Marker type that adds nothing beyond OrderActionHandler's own members.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker extends OrderActionHandler {}
