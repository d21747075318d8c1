package ru.caldezo.chat.internal;

/** The outcome of a swipe action on a chat: which action, and whether the server accepted it. */
public final class ChatListEvent {
    public final SwipeAction action;
    public final boolean success;

    public ChatListEvent(SwipeAction action, boolean success) {
        this.action = action;
        this.success = success;
    }
}
