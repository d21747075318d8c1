package ru.caldezo.chat.internal;

/** The customer a chat-list row shows: name, avatar, and whether the chat is shared with staff. */
public final class ChatContact {
    public final String name;
    public final String displayName;
    public final String avatarUrl;
    public final boolean isShared;

    public ChatContact(String name, String displayName, String avatarUrl, boolean isShared) {
        this.name = name;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.isShared = isShared;
    }
}
