package ru.caldezo.chat.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection that Kotlin sees as one of its own read-only collection types.
 */
public interface ChatElement extends KMappedMarker {
}
