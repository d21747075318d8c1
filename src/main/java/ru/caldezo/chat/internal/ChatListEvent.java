package ru.caldezo.chat.internal;

/**
 * The outcome of a swipe action on a chat: which action, whether the server accepted it, and for a
 * refused one what went wrong (null: not known), as the first commit's ConversationActionFeedback
 * carries it.
 */
public final class ChatListEvent {
    public final SwipeAction action;
    public final boolean success;
    public final ChatErrorKind errorKind;

    public ChatListEvent(SwipeAction action, boolean success, ChatErrorKind errorKind) {
        this.action = action;
        this.success = success;
        this.errorKind = errorKind;
    }
}
