package ru.caldezo.chat.internal;

/**
 * This is a marker type and adds no members to ChatViewModel.
 */
public interface ChatListSlot extends ChatViewModel {
}
