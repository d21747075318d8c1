package ru.caldezo.chat.internal;

public abstract class ChatDefaults3 {
    // Compose-ui's Wrapper.android lambda-1 (source key -1759434350): the empty content.
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final k11 DEFAULT = new k11(EmptyComposable.INSTANCE, false, -1759434350);
}
