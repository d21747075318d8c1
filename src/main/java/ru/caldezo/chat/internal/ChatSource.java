package ru.caldezo.chat.internal;

/** The channel a chat came in through; type is the channel kind the source badge shows. */
public final class ChatSource {
    public final String type;

    /** Layout directions (the chat source's reading direction). */
    public static final ChatSource Ltr = new ChatSource("Ltr");
    public static final ChatSource Rtl = new ChatSource("Rtl");

    public ChatSource(String type) {
        this.type = type;
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
