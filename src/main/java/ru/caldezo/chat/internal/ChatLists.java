package ru.caldezo.chat.internal;

/** Rounded-corner shapes by corner radius in dp (the same shapes ShapeAppearanceFactory builds). */
public final class ChatLists {
    private ChatLists() {
    }

    public static ChatList create(float corners) {
        return ShapeAppearanceFactory.withCornerSize(corners);
    }
}
