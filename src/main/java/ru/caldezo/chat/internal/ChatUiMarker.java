package ru.caldezo.chat.internal;

import kotlin.Function;

/**
 * Marker interface that adds no members to kotlin.Function.
 */
public interface ChatUiMarker extends Function {
}
