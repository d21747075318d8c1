package ru.caldezo.chat.internal;

/** The photo picked for a new menu item: where to load it from. */
public final class ChatSectionCard {
    public final String imageUrl;

    public ChatSectionCard(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
