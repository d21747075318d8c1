package ru.caldezo.chat.internal;

/**
 * Marker interface that adds no members to ChatViewModel.
 */
public interface ChatUiMarker extends ChatViewModel {
}
